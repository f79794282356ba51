package LorlaTro.menus;

import com.mominis.render.Font;

import java.util.ArrayList;

/**
 * A menu item that shows a label and one of its choices; a click moves to the next choice (after
 * the last comes the first) and then reports the change to the listener.
 */
public class ChoiceGroup extends MenuItem {

    private final ArrayList<String> myChoices = new ArrayList<String>();
    private int myIndex = -1;

    public ChoiceGroup(String label, int layout, Font font, Font inverseFont) {
        super(label, layout, font, inverseFont);
    }

    public void append(String choice) {
        myChoices.add(choice);
        if (myIndex < 0) {
            myIndex = 0;
        }
    }

    public int getIndex() {
        return myIndex;
    }

    public void setIndex(int index) {
        myIndex = index;
    }

    @Override
    public void handleClick(int action) {
        if (!myChoices.isEmpty()) {
            myIndex = (myIndex + 1) % myChoices.size();
        }
        super.handleClick(action);
    }

    @Override
    public String getText() {
        return myIndex < 0 ? super.getText() : super.getText() + ": " + myChoices.get(myIndex);
    }
}
