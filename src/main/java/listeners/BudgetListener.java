package listeners;

/**
 * The listener SetBudgetDialog is handed; the fragment's MemoInputListener is the one used.
 */
public interface BudgetListener {
}
