package display;

/**
 * One line of a calculator display: its text and its size in sp (0 or less keeps the view's size).
 */
public class DisplayText {
    public String text;
    public float textSize;

    public DisplayText(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
