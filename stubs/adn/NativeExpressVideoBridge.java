package adn;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 */
public class NativeExpressVideoBridge {
    public Bridge bridge;
}
