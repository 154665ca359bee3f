/*
 * Builds two static lookup arrays, one indexed by IncomeType ordinal and one by PayType ordinal,
 * each slot holding a small case number. They are filled once, during class initialisation: the
 * IncomeType array gets 1 to 12 and the PayType array 1 to 37, in the order the constants are
 * listed here, whatever their ordinals are. Any constant not listed keeps 0, which matches none of
 * the assigned numbers. The class is abstract and carries only static members.
 */
package app.account.dao;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

/* Ordinal lookup tables for switches over IncomeType and PayType. */
public abstract class IncomePayTypeSwitchMap {
    /**
     * Length comes from values(), so every ordinal of the IncomeType in use at run time is a valid
     * index, even after constants are added or reordered; unlisted ones simply read 0.
     */
    public static final int[] $SwitchMap$com$stark$account$lib$model$constant$IncomeType = new int[IncomeType.values().length];
    /**
     * Blank final, assigned inside the static block only after the whole IncomeType array has been
     * filled.
     */
    public static final int[] $SwitchMap$com$stark$account$lib$model$constant$PayType;

    static {
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError, is caught, and leaves just that slot at 0 instead of failing class
        // initialisation and losing every other entry.
        try {
            // Example: if SHENG_YI had ordinal 3, slot 3 would hold 1, and a lookup for SHENG_YI
            // would yield 1.
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.SHENG_YI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.GONG_ZI.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.JIANG_JIN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.REN_QING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.SHOU_HONG_BAO.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.SHOU_ZHUAN_ZHANG.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            // Numbers follow the listing, so 7 belongs to TUI_KUAN regardless of where TUI_KUAN
            // sits in the enum.
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.TUI_KUAN.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.LI_CAI.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.FU_YE.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.JIAN_ZHI.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.LI_JIN.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            // QI_TA closes the IncomeType table at 12; a 0 read from this array therefore means an
            // IncomeType constant not listed above.
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.QI_TA.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        // Allocated here rather than at the declaration, and sized from PayType.values() so the
        // table tracks the enum's current length.
        $SwitchMap$com$stark$account$lib$model$constant$PayType = new int[PayType.values().length];
        try {
            // PayType numbering restarts at 1; the two arrays are independent, so 1 means CAN_YIN
            // here but SHENG_YI in the IncomeType array.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.CAN_YIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.GOU_WU.ordinal()] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.RI_YONG.ordinal()] = 3;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JIAO_TONG.ordinal()] = 4;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHU_CAI.ordinal()] = 5;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHUI_GUO.ordinal()] = 6;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LING_SHI.ordinal()] = 7;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YUN_DONG.ordinal()] = 8;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YU_LE.ordinal()] = 9;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.TONG_XUN.ordinal()] = 10;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.FU_SHI.ordinal()] = 11;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.MEI_RONG.ordinal()] = 12;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.ZHU_FANG.ordinal()] = 13;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JU_JIA.ordinal()] = 14;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.HAI_ZI.ordinal()] = 15;
        } catch (NoSuchFieldError unused27) {
        }
        try {
            // Each number is a literal rather than a counter, so adding or removing one of these
            // blocks leaves every other constant's number unchanged.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.ZHANG_BEI.ordinal()] = 16;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHE_JIAO.ordinal()] = 17;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LV_XING.ordinal()] = 18;
        } catch (NoSuchFieldError unused30) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YAN_JIU.ordinal()] = 19;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHU_MA.ordinal()] = 20;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.QI_CHE.ordinal()] = 21;
        } catch (NoSuchFieldError unused33) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YI_LIAO.ordinal()] = 22;
        } catch (NoSuchFieldError unused34) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHU_JI.ordinal()] = 23;
        } catch (NoSuchFieldError unused35) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.XUE_XI.ordinal()] = 24;
        } catch (NoSuchFieldError unused36) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.CHONG_WU.ordinal()] = 25;
        } catch (NoSuchFieldError unused37) {
        }
        try {
            // LI_JIN appears in both enums; its PayType entry is 26 while its IncomeType entry is
            // 11, because each array numbers only its own enum.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LI_JIN.ordinal()] = 26;
        } catch (NoSuchFieldError unused38) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LI_WU.ordinal()] = 27;
        } catch (NoSuchFieldError unused39) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.BAN_GONG.ordinal()] = 28;
        } catch (NoSuchFieldError unused40) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.WEI_XIU.ordinal()] = 29;
        } catch (NoSuchFieldError unused41) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JUAN_ZENG.ordinal()] = 30;
        } catch (NoSuchFieldError unused42) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.CAI_PIAO.ordinal()] = 31;
        } catch (NoSuchFieldError unused43) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.QIN_YOU.ordinal()] = 32;
        } catch (NoSuchFieldError unused44) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.KUAI_DI.ordinal()] = 33;
        } catch (NoSuchFieldError unused45) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.FU_WU.ordinal()] = 34;
        } catch (NoSuchFieldError unused46) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JIAO_YU.ordinal()] = 35;
        } catch (NoSuchFieldError unused47) {
        }
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JIAO_FEI.ordinal()] = 36;
        } catch (NoSuchFieldError unused48) {
        }
        try {
            // QI_TA also ends this table, at 37, one number per listed PayType constant; any
            // further PayType constant keeps 0.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.QI_TA.ordinal()] = 37;
        } catch (NoSuchFieldError unused49) {
        }
    }
}
