// Test-only billing: what a paid bank payment would do. The backend stand-in itself only ever
// answers unpaid; these are the one way to turn a subscription or a factor to paid.
package backend

/** Turns a driver's subscription on (for abonmanDays days, with its transaction) or off. */
fun Backend.setSubscribed(phone: String, on: Boolean) = synchronized(this) {
    val u = byPhone(phone)
    require(u != null && u.type == "driver") { "no driver $phone" }
    if (!on) {
        u.subscribedUntil = null
    } else {
        u.subscribedUntil = Backend.today().plusDays(abonmanDays.toLong())
        addTxn(u.id, 1, abonmanPrice, "خرید آبونمان $abonmanDays روزه")
        log(u.id, "آبونمان تا تاریخ " + Backend.jalali(u.subscribedUntil, true) + " فعال شد")
    }
}

/** Marks the factor of a service awaiting payment as paid. */
fun Backend.setFactorPaid(serviceId: Int) = synchronized(this) {
    val s = services[serviceId]
    check(s != null && Backend.status(s) == 2) { "no factor awaiting payment: $serviceId" }
    s.status = 1
    addTxn(s.driverId, 2, Backend.total(s), "پرداخت فاکتور سرویس #" + s.id)
    log(s.driverId, "فاکتور سرویس #" + s.id + " پرداخت شد")
    log(s.partnerId, "فاکتور سرویس #" + s.id + " توسط راننده پرداخت شد")
}
