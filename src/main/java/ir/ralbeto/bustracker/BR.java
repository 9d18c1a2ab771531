/*
 * Integer ids naming bindable variables such as image, used to look variables up by number.
 */
package ir.ralbeto.bustracker;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int clickListener = 2;

  public static final int folder = 3;

  public static final int image = 4;
}
