/*
 * Maps each income and pay category to its drawable by the enum constant's position. Both tables
 * are read by ordinal, so their order and length must follow the enums exactly.
 */
package icon;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.R;

/**
 * The icon of each bill category: one drawable per IncomeType and per PayType, in the enums'
 * order.
 */
public class CategoryIconProvider {
    /**
     * Twelve entries; the icon for an IncomeType is the entry at its ordinal, so the first
     * constant gets the first icon.
     */
    private static final int[] INCOME_ICONS = {
            R.drawable.ic_income_li_cai, R.drawable.ic_income_li_jin, R.drawable.ic_income_jian_zhi,
            R.drawable.ic_income_shou_zhuan_zhang, R.drawable.ic_income_shou_hong_bao,
            R.drawable.ic_income_fu_ye, R.drawable.ic_income_qi_ta, R.drawable.ic_income_sheng_yi,
            R.drawable.ic_income_ren_qing, R.drawable.ic_income_tui_kuan, R.drawable.ic_income_gong_zi,
            R.drawable.ic_income_jiang_jin
    };
    /**
     * Thirty-seven entries, one per PayType constant in declaration order; inserting or reordering
     * a constant shifts every later icon.
     */
    private static final int[] PAY_ICONS = {
            R.drawable.ic_pay_ju_jia, R.drawable.ic_pay_li_jin, R.drawable.ic_pay_qi_che,
            R.drawable.ic_pay_jiao_fei, R.drawable.ic_pay_shu_ji, R.drawable.ic_pay_shu_ma,
            R.drawable.ic_pay_xue_xi, R.drawable.ic_pay_chong_wu, R.drawable.ic_pay_shu_cai,
            R.drawable.ic_pay_ban_gong, R.drawable.ic_pay_jiao_yu, R.drawable.ic_pay_yan_jiu,
            R.drawable.ic_pay_yi_liao, R.drawable.ic_pay_tong_xun, R.drawable.ic_pay_zhu_fang,
            R.drawable.ic_pay_mei_rong, R.drawable.ic_pay_fu_wu, R.drawable.ic_pay_li_wu,
            R.drawable.ic_pay_qi_ta, R.drawable.ic_pay_yu_le, R.drawable.ic_pay_she_jiao,
            R.drawable.ic_pay_kuai_di, R.drawable.ic_pay_cai_piao, R.drawable.ic_pay_shui_guo,
            R.drawable.ic_pay_yun_dong, R.drawable.ic_pay_qin_you, R.drawable.ic_pay_can_yin,
            R.drawable.ic_pay_lv_xing, R.drawable.ic_pay_zhang_bei, R.drawable.ic_pay_juan_zeng,
            R.drawable.ic_pay_ri_yong, R.drawable.ic_pay_wei_xiu, R.drawable.ic_pay_jiao_tong,
            R.drawable.ic_pay_ling_shi, R.drawable.ic_pay_fu_shi, R.drawable.ic_pay_gou_wu,
            R.drawable.ic_pay_hai_zi
    };

    public static int getIncomeIcon(IncomeType type) {
        // An ordinal past the table's end throws ArrayIndexOutOfBoundsException, and a null type
        // throws NullPointerException.
        return INCOME_ICONS[type.ordinal()];
    }

    public static int getPayIcon(PayType type) {
        // Same lookup as getIncomeIcon, on the pay table.
        return PAY_ICONS[type.ordinal()];
    }
}
