package com.valtaza.account.lib.model.constant;

/**
 * Income categories. The account table stores name(), so a constant must not be renamed.
 */
public enum IncomeType {
    LI_CAI("理财"), LI_JIN("礼金"), JIAN_ZHI("兼职"), SHOU_ZHUAN_ZHANG("收转账"), SHOU_HONG_BAO("收红包"),
    FU_YE("副业"), QI_TA("其他"), SHENG_YI("生意"), REN_QING("人情"), TUI_KUAN("退款"), GONG_ZI("工资"),
    JIANG_JIN("奖金");

    private final String name;

    IncomeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
