/*
 * Holds one memo's text, fixed at construction, and a tick flag that can be changed later.
 */
package flc.ast.bean;

/**
 * One memo: its text and whether it is ticked.
 */
public class MemoBean {
    private final String memo;
    private boolean hasSelect;

    public MemoBean(String memo, boolean hasSelect) {
        this.memo = memo;
        this.hasSelect = hasSelect;
    }

    /**
     * The memo text is returned under the name getTitle.
     */
    public String getTitle() {
        return memo;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }
}
