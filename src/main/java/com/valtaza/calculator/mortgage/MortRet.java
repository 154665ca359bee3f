package com.valtaza.calculator.mortgage;

import java.io.Serializable;

/**
 * A loan's repayment, in yuan: monthlyPayment is every month's payment (equal installments) or
 * the first month's (equal principal, each later month monthlyDecrease less).
 */
public class MortRet implements Serializable {
    public boolean equalPrincipal;
    public int months;
    public double loanAmount;
    public double monthlyPayment;
    public double monthlyDecrease;
    public double totalInterest;
    public double totalRepayment;

    /**
     * Repayment of loanAmount yuan over years at yearRate percent a year.
     */
    public static MortRet calculate(double loanAmount, double yearRate, int years, boolean equalPrincipal) {
        MortRet ret = new MortRet();
        ret.equalPrincipal = equalPrincipal;
        ret.months = years * 12;
        ret.loanAmount = loanAmount;
        double monthRate = yearRate / 100 / 12;
        if (equalPrincipal) {
            double principal = loanAmount / ret.months;
            ret.monthlyPayment = principal + loanAmount * monthRate;
            ret.monthlyDecrease = principal * monthRate;
            ret.totalInterest = loanAmount * monthRate * (ret.months + 1) / 2;
        } else {
            double pow = Math.pow(1 + monthRate, ret.months);
            ret.monthlyPayment = monthRate == 0 ? loanAmount / ret.months : loanAmount * monthRate * pow / (pow - 1);
            ret.totalInterest = ret.monthlyPayment * ret.months - loanAmount;
        }
        ret.totalRepayment = loanAmount + ret.totalInterest;
        return ret;
    }

    /**
     * A combined loan: both parts over the same months and repay type, paid together.
     */
    public MortRet plus(MortRet other) {
        MortRet ret = new MortRet();
        ret.equalPrincipal = equalPrincipal;
        ret.months = months;
        ret.loanAmount = loanAmount + other.loanAmount;
        ret.monthlyPayment = monthlyPayment + other.monthlyPayment;
        ret.monthlyDecrease = monthlyDecrease + other.monthlyDecrease;
        ret.totalInterest = totalInterest + other.totalInterest;
        ret.totalRepayment = totalRepayment + other.totalRepayment;
        return ret;
    }
}
