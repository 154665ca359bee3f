package com.qq.e.ads.nativ;

/**
 * Stand-in for the GDT ad SDK (com.qq.e): plain, no network; every ad request is answered with no ad.
 * One loaded native ad; none is ever loaded here.
 */
public interface NativeUnifiedADData {
}
