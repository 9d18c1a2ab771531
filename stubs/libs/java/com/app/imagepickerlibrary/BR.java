// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: its data-binding variable ids, numbered as the app's own BR numbers them.
package com.app.imagepickerlibrary;

public class BR {
  public static final int _all = 0;

  public static final int image = 4;
}
