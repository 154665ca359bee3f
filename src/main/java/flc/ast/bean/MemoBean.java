package flc.ast.bean;

/**
 * One memo: its text and whether it is ticked.
 */
public class MemoBean {
    private String memo;
    private boolean hasSelect;

    public MemoBean() {
    }

    public MemoBean(String memo, boolean hasSelect) {
        this.memo = memo;
        this.hasSelect = hasSelect;
    }

    public String getTitle() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }
}
