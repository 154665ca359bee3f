/*
 * Expense categories, each carrying the Chinese label shown to the user through getName;
 * Account.payType holds one of these.
 */
package com.valtaza.account.lib.model.constant;

/**
 * Expense categories. The account table stores name(), so a constant must not be renamed.
 */
public enum PayType {
    JU_JIA("居家"), LI_JIN("礼金"), QI_CHE("汽车"), JIAO_FEI("缴费"), SHU_JI("书籍"), SHU_MA("数码"),
    XUE_XI("学习"), CHONG_WU("宠物"), SHU_CAI("蔬菜"), BAN_GONG("办公"), JIAO_YU("教育"), YAN_JIU("烟酒"),
    YI_LIAO("医疗"), TONG_XUN("通讯"), ZHU_FANG("住房"), MEI_RONG("美容"), FU_WU("服务"), LI_WU("礼物"),
    QI_TA("其他"), YU_LE("娱乐"), SHE_JIAO("社交"), KUAI_DI("快递"), CAI_PIAO("彩票"), SHUI_GUO("水果"),
    YUN_DONG("运动"), QIN_YOU("亲友"), CAN_YIN("餐饮"), LV_XING("旅行"), ZHANG_BEI("长辈"), JUAN_ZENG("捐赠"),
    RI_YONG("日用"), WEI_XIU("维修"), JIAO_TONG("交通"), LING_SHI("零食"), FU_SHI("服饰"), GOU_WU("购物"),
    HAI_ZI("孩子");

    /**
     * This is the display label, kept apart from name(), which still returns the constant's
     * identifier.
     */
    private final String name;

    PayType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
