/*
 * Lookup table from the ordinal of each WageRateBean.Type constant to a fixed case number from 1
 * to 6, so code can switch on the type by these numbers rather than by ordinals. The table has one
 * slot per constant, and any constant not listed keeps 0.
 */
package flc.ast.fragment;

import com.valtaza.calculator.tax.model.WageRateBean;

public abstract class WageRateSwitchMap {
    public static final int[] $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type = new int[WageRateBean.Type.values().length];

    static {
        // A constant missing from the enum at run time throws NoSuchFieldError, which is caught
        // here so the remaining entries are still filled.
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.YANG_LAO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.YI_LIAO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.SHI_YE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.GONG_SHANG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.SHENG_YU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.GONG_JI_JIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
