package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * What the special additional deductions are (the text is the layout's).
 */
public class SpecDescFragment extends BaseNoModelFragment<FragmentTaxSpecDescBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_spec_desc;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
