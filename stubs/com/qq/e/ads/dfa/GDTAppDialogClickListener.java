package com.qq.e.ads.dfa;

/**
 * Stand-in for the GDT ad SDK (com.qq.e): plain, no network; every ad request is answered with no ad.
 */
public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
