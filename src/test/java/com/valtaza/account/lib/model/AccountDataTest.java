/*
 * Runs the account module's Room storage under Robolectric. Bills go in through AccountDao and
 * come back by time range, and AccountDataHelper groups and sums them by month and year.
 * AmountFormatter stores and reads a month's budget, and the calculator's CalRecordDao and the
 * DAO's enum converters are also checked. setUp calls RoomTasks.runAtOnce before taking the DAO
 * from the AccountDbManager singleton. tearDown clears the accounts and calls RoomTasks.reset,
 * since that database outlives each test, and each query's return is passed through value before
 * it is checked.
 */
package com.valtaza.account.lib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static testing.RoomTasks.value;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.calculator.science.CalRecord;
import com.valtaza.calculator.science.CalRecordDao;
import com.valtaza.calculator.science.CalRecordDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import amount.AmountFormatter;
import app.account.dao.AccountDaoImpl;

import testing.RoomTasks;

/** The account database, its month / year views, budgets and the calculator's records, on the real Room database. */
@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {
    private AccountDao dao;

    @Before
    public void setUp() {
        RoomTasks.runAtOnce();
        dao = AccountDbManager.getInstance().accountDao();
    }

    @After
    public void tearDown() {
        RoomTasks.clearAccounts();
        RoomTasks.reset();
    }

    /**
     * The month is 1-based here and shifted to Calendar's 0-based field. Clear first zeroes the
     * seconds and milliseconds, so at(2021, 3, 5, 10) is exactly 10:00 on 5 March 2021, local
     * time.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * In these tests pay bills use negative amounts and income bills positive ones. Only bills
     * with a pay type get a remark, and the row id from insert is returned.
     */
    private long bill(long amount, long time, PayType payType, IncomeType incomeType) {
        Account account = new Account();
        account.setAmount(amount);
        account.setCreateTime(time);
        account.setPayType(payType);
        account.setIncomeType(incomeType);
        account.setRemark(payType == null ? null : "remark");
        return dao.insert(account);
    }

    @Test
    public void billIsWrittenAndReadBackWithItsEnums() {
        long id = bill(-1234, at(2021, 3, 5, 10), PayType.CAN_YIN, null);
        bill(500000, at(2021, 3, 6, 9), null, IncomeType.GONG_ZI);
        // The range runs from 1 March to 1 April. Rows come back newest first, so the income of 6
        // March comes before the pay of 5 March.
        List<Account> list = value(dao.getAccounts(at(2021, 3, 1, 0), at(2021, 4, 1, 0)));
        assertEquals(2, list.size());
        assertEquals(IncomeType.GONG_ZI, list.get(0).getIncomeType());
        assertNull(list.get(0).getPayType());
        assertNull(list.get(0).getRemark());
        Account pay = list.get(1);
        assertEquals(id, pay.getId());
        assertEquals(-1234, pay.getAmount());
        assertEquals(PayType.CAN_YIN, pay.getPayType());
        assertEquals("餐饮", pay.getPayType().getName());
        assertEquals("remark", pay.getRemark());
        assertEquals(1, (int) value(dao.getTotalPayCount()));
    }

    @Test
    public void monthAndYearInfoSumAndGroup() {
        bill(-999, at(2022, 2, 28, 23), PayType.GOU_WU, null);
        bill(-1000, at(2022, 3, 5, 10), PayType.CAN_YIN, null);
        bill(50000, at(2022, 3, 5, 18), null, IncomeType.GONG_ZI);
        bill(-250, at(2022, 3, 20, 8), PayType.JIAO_TONG, null);
        bill(-300, at(2022, 7, 1, 0), PayType.YU_LE, null);
        bill(-7, at(2023, 1, 1, 0), PayType.QI_TA, null);

        // March 2022 counts only the three March bills: income 50000, pay 1000 + 250 = 1250 as a
        // positive sum, and balance 50000 - 1250 = 48750. Days are listed newest first, and the
        // 5th holds two bills. The bill at 23:00 on 28 February stays out.
        AccountMonthBean month = value(AccountDataHelper.getAccountMonthInfo("2022年03月"));
        assertEquals("2022年03月", month.getDate());
        assertEquals(50000, month.getIncome());
        assertEquals(1250, month.getPay());
        assertEquals(48750, month.getBalance());
        assertEquals(2, month.getDayBeanList().size());
        assertEquals("2022年03月20日", month.getDayBeanList().get(0).getDate());
        assertEquals(2, month.getDayBeanList().get(1).getAccountList().size());
        // A month with no bills gives an empty day list.
        assertTrue(value(AccountDataHelper.getAccountMonthInfo("2022年04月")).getDayBeanList().isEmpty());

        // Only months with bills are listed, in ascending order from February to July. Pay is 999
        // + 1000 + 250 + 300 = 2549, and the 2023 bill is left out.
        AccountYearBean year = value(AccountDataHelper.getAccountYearInfo(2022));
        assertEquals(3, year.getMonthBeanList().size());
        assertEquals("2022年02月", year.getMonthBeanList().get(0).getDate());
        assertEquals("2022年07月", year.getMonthBeanList().get(2).getDate());
        assertEquals(50000, year.getIncome());
        assertEquals(2549, year.getPay());
    }

    @Test
    public void budgetStoredForAMonthIsReadBackByGetMonthBudget() {
        // parseAmount and formatAmount turn 1000.5 into 1000.50. A month with no budget reads as
        // null, and an empty string parses to 0.
        Budget budget = Budget.create(2024, 2, AmountFormatter.parseAmount("1000.5"));
        AccountDbManager.getInstance().budgetDao().insert(budget);
        assertEquals("1000.50", AmountFormatter.formatAmount(value(AmountFormatter.getMonthBudget(2024, 2)).getAmount()));
        assertNull(value(AmountFormatter.getMonthBudget(2024, 3)));
        assertEquals(0, AmountFormatter.parseAmount(""));
        AccountDbManager.getInstance().budgetDao().delete(budget);
        assertNull(value(AmountFormatter.getMonthBudget(2024, 2)));
    }

    @Test
    public void calculationRecordIsInsertedAndDeleted() {
        CalRecordDao records = CalRecordDatabase.getInstance().calRecordDao();
        records.insert(new CalRecord("12.5+3×2", "18.5", 1000L));
        List<CalRecord> list = value(records.getAll());
        assertEquals(1, list.size());
        assertEquals("12.5+3×2", list.get(0).expression);
        assertEquals("18.5", list.get(0).ret);
        records.delete(list.get(0));
        assertTrue(value(records.getAll()).isEmpty());
    }

    @Test
    public void convertersRefuseUnknownNames() {
        // Names must match the enum constant exactly, so lower case is refused, and a PayType name
        // is not accepted as an IncomeType.
        assertNull(AccountDaoImpl.toPayType(null));
        assertThrows(IllegalArgumentException.class, () -> AccountDaoImpl.toPayType("can_yin"));
        assertThrows(IllegalArgumentException.class, () -> AccountDaoImpl.toIncomeType("CAN_YIN"));
    }
}
