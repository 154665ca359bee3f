package listeners;

/**
 * Receiver of the amount confirmed in SetMoneyNumDialog; the add-bill page's is an AddBillListener.
 */
public interface MoneyListener {
}
