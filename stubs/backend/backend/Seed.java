/*
 * Seed data of the backend stand-in (Backend.java): states and cities, owners, partners, one
 * driver, service lines with prices, vote titles and the four content pages. Made-up sample data.
 */
package backend;

final class Seed {

    private Seed() {
    }

    static void into(Backend b) {
        String[][] places = {
                {"تهران", "تهران", "شهریار", "ورامین"},
                {"اصفهان", "اصفهان", "کاشان"},
                {"فارس", "شیراز", "مرودشت"},
                {"خراسان رضوی", "مشهد", "نیشابور"},
        };
        for (String[] row : places) {
            Backend.Place state = new Backend.Place();
            state.id = b.states.size() + 1;
            state.title = row[0];
            b.states.put(state.id, state);
            for (int i = 1; i < row.length; i++) {
                Backend.Place city = new Backend.Place();
                city.id = b.cities.size() + 1;
                city.stateId = state.id;
                city.title = row[i];
                b.cities.put(city.id, city);
            }
        }

        Backend.User owner = b.addUser("owner", Backend.OWNER_PHONE, "حسین", "کریمی");
        owner.nationalCode = "0012345678";
        b.addUser("owner", "09120000012", "شرکت", "سیر و سفر").nationalCode = "0023456789";
        b.addUser("owner", "09120000022", "مریم", "احمدی").nationalCode = "0034567890";

        // One partner (service agency) per city named here; the other cities have none.
        String[][] partners = {
                {Backend.PARTNER_PHONE, "نمایندگی مرکزی تهران", "تهران", "02166000000", "تهران، خیابان آزادی، پلاک ۱۰"},
                {"09130000003", "نمایندگی اصفهان", "اصفهان", "03132000000", "اصفهان، خیابان چهارباغ، پلاک ۵"},
                {"09170000003", "نمایندگی شیراز", "شیراز", "07136000000", "شیراز، بلوار زند، پلاک ۲۰"},
                {"09150000003", "نمایندگی مشهد", "مشهد", "05138000000", "مشهد، بلوار وکیل‌آباد، پلاک ۳"},
        };
        for (String[] row : partners) {
            Backend.User p = b.addUser("partner", row[0], row[1], "");
            p.nationalCode = "10" + row[0].substring(3);
            p.cityId = b.cities.values().stream().filter(c -> c.title.equals(row[2])).findFirst().get().id;
            p.tel = row[3];
            p.address = row[4];
        }

        Backend.User driver = b.addUser("driver", Backend.DRIVER_PHONE, "رضا", "محمدی");
        driver.nationalCode = "0045678901";
        driver.assistancePhone = "09120000004";
        driver.ownerId = owner.id;
        driver.brand = "اسکانیا";
        driver.model = "مارکوپولو";
        driver.color = "سفید";
        driver.pelak = "11-345-ع-67";
        driver.serial = "SC123456";
        driver.vin = "NAS123456789";
        b.addTxn(driver.id, 3, 500_000, "افزایش موجودی کیف پول");

        Backend.User blocked = b.addUser("driver", Backend.BLOCKED_PHONE, "کاربر", "مسدود");
        blocked.ownerId = owner.id;
        blocked.brand = "بنز";
        blocked.model = "O500";
        blocked.color = "نقره‌ای";
        blocked.pelak = "22-512-ج-48";
        blocked.blocked = true;

        Object[][] lines = {
                {"تعویض روغن موتور", 850_000L}, {"تعویض فیلتر هوا", 300_000L}, {"بازدید و تنظیم ترمز", 450_000L},
                {"تنظیم موتور", 1_200_000L}, {"بالانس و تنظیم فرمان", 600_000L}, {"شستشوی کامل", 250_000L},
        };
        for (Object[] row : lines) {
            Backend.Line l = new Backend.Line();
            l.id = b.lines.size() + 1;
            l.title = (String) row[0];
            l.price = (Long) row[1];
            b.lines.put(l.id, l);
        }

        for (String title : new String[]{"کیفیت خدمات", "برخورد پرسنل", "سرعت انجام کار", "قیمت مناسب"})
            b.voteTitles.put(b.voteTitles.size() + 1, title);

        b.pages.put(1, new String[]{"راهنما", "<p>برای ثبت سرویس، از صفحه اصلی دکمه <b>+</b> را بزنید، استان، شهر و تاریخ مراجعه را"
                + " انتخاب کنید.</p><p>وضعیت سرویس‌ها را در بخش سرویس‌ها ببینید.</p>"});
        b.pages.put(2, new String[]{"درباره ما", "<p>این سامانه رانندگان، مالکان و نمایندگی‌های خدمات خودرو را به هم وصل می‌کند.</p>"});
        b.pages.put(3, new String[]{"پشتیبانی", "<p>پشتیبانی هر روز از ساعت ۸ تا ۲۰ پاسخگوی شماست.</p><p>تلفن: ۰۲۱۶۶۰۰۰۰۰۰</p>"});
        b.pages.put(4, new String[]{"قوانین و مقررات", "<p>ثبت سرویس تنها با آبونمان فعال ممکن است. لغو سرویس تا پیش از روز"
                + " مراجعه آزاد است.</p>"});
    }
}
