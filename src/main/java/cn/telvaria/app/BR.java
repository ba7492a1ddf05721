package cn.telvaria.app;

/**
 * Ids of the data binding variables; each variable has a unique integer id used to set its value.
 */
public class BR {
  /**
   * Id 0, _all, stands for every variable at once; named variables count up from 1.
   */
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int listener = 2;

  public static final int showCancel = 3;

  public static final int viewModel = 4;
}
