package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A menu: items stacked in its box, one of the selectable ones hovered; UP and DOWN move the hover,
 * FIRE or a touch clicks an item (action 256). The left and right commands go to the command
 * listener on the soft keys (BACK sends the left one, else the right one) and on a touch of their
 * labels at the bottom of the surface. An invisible menu only carries its commands.
 */
public class BasicMenu extends BasicScreen {

    /** The action a click reports to the item's listener. */
    public static final int ACTION_CLICK = 256;

    private static final int PADDING = 16;
    private static final int GAP_UNIT = 8;
    private static final int BACKGROUND_COLOR = 0xFFFFFFFF;
    private static final int SOFT_KEY_MARGIN = 8;

    private final ArrayList<MenuItem> myItems = new ArrayList<MenuItem>();
    private final int myGap;
    private final int myMaxVisibleItems;
    private final Font myFont;
    private int myHovered = -1;
    private int myFirstShown = 0;
    private MenuItem myPressedItem;
    private Command myPressedCommand;
    private boolean myHasBackground;
    private Command myLeftCommand;
    private Command myRightCommand;
    private CommandListener myListener;

    /**
     * @param layout          the menu's layout (each item aligns itself by its own layout)
     * @param spacing         gap between items, in steps of 8 pixels
     * @param maxVisibleItems how many items show at once (0 for all); the hovered one is always shown
     * @param canvas          the canvas the menu shows on
     */
    public BasicMenu(int x, int y, int width, int height, int layout, int spacing, int maxVisibleItems,
                     AbstractCanvas canvas, Font font) {
        super(x, y, width, height);
        myGap = spacing * GAP_UNIT;
        myMaxVisibleItems = maxVisibleItems;
        myFont = font;
    }

    public void appendItem(MenuItem item) {
        myItems.add(item);
        if (myHovered < 0 && item.isSelectable()) {
            myHovered = myItems.size() - 1;
        }
    }

    public void clearItems() {
        myItems.clear();
        myHovered = -1;
        myFirstShown = 0;
    }

    public int getItemCount() {
        return myItems.size();
    }

    public MenuItem getHoveredItem() {
        return myHovered < 0 ? null : myItems.get(myHovered);
    }

    /**
     * Brings the menu back to its first state: the first selectable item hovered, the list at its top.
     */
    public void invalidate() {
        myHovered = -1;
        myFirstShown = 0;
        myPressedItem = null;
        myPressedCommand = null;
        for (int i = 0; i < myItems.size() && myHovered < 0; i++) {
            if (myItems.get(i).isSelectable()) {
                myHovered = i;
            }
        }
    }

    public void enableBackground() {
        myHasBackground = true;
    }

    public void setLeftCommand(Command command) {
        myLeftCommand = command;
    }

    public void setRightCommand(Command command) {
        myRightCommand = command;
    }

    public void setCommandListener(CommandListener listener) {
        myListener = listener;
    }

    /** The height the items take, with the padding above and below. */
    @Override
    public int getHeight() {
        int height = 2 * PADDING;
        int last = lastShown();
        for (int i = myFirstShown; i <= last; i++) {
            height += myItems.get(i).getHeight(itemWidth()) + (i < last ? myGap : 0);
        }
        return height;
    }

    @Override
    public void paint(Graphics g) {
        if (!isVisible()) {
            return;
        }
        if (myHasBackground) {
            g.setColor(BACKGROUND_COLOR);
            g.fillRect(myX, myY, myWidth, getHeight());
            g.setColor(myFont.getColor());
            g.drawRect(myX, myY, myWidth - 1, getHeight() - 1);
        }
        int y = myY + PADDING;
        int last = lastShown();
        for (int i = myFirstShown; i <= last; i++) {
            MenuItem item = myItems.get(i);
            item.paint(g, myX + PADDING, y, itemWidth(), i == myHovered);
            y += item.getHeight(itemWidth()) + myGap;
        }
        int softKeyY = AbstractCanvas.InternalHeight - myFont.getHeight() - SOFT_KEY_MARGIN;
        if (myLeftCommand != null) {
            g.drawString(myLeftCommand.getLabel(), SOFT_KEY_MARGIN, softKeyY, myFont);
        }
        if (myRightCommand != null) {
            g.drawString(myRightCommand.getLabel(),
                    AbstractCanvas.InternalWidth - SOFT_KEY_MARGIN - myFont.stringWidth(myRightCommand.getLabel()),
                    softKeyY, myFont);
        }
    }

    @Override
    public void keyPressed(int gameKey) {
        if (gameKey == AbstractCanvas.KEY_UP) {
            moveHover(-1);
        } else if (gameKey == AbstractCanvas.KEY_DOWN) {
            moveHover(1);
        } else if (gameKey == AbstractCanvas.KEY_FIRE) {
            if (myHovered >= 0) {
                myItems.get(myHovered).handleClick(ACTION_CLICK);
            }
        } else if (gameKey == AbstractCanvas.KEY_SOFT_LEFT) {
            sendCommand(myLeftCommand);
        } else if (gameKey == AbstractCanvas.KEY_SOFT_RIGHT) {
            sendCommand(myRightCommand);
        } else if (gameKey == AbstractCanvas.KEY_BACK) {
            sendCommand(myLeftCommand != null ? myLeftCommand : myRightCommand);
        }
    }

    @Override
    public void pointerPressed(int x, int y) {
        myPressedCommand = commandAt(x, y);
        myPressedItem = itemAt(x, y);
        pointerDragged(x, y);
    }

    @Override
    public void pointerDragged(int x, int y) {
        MenuItem item = itemAt(x, y);
        if (item != null && item.isSelectable()) {
            myHovered = myItems.indexOf(item);
        }
    }

    @Override
    public void pointerReleased(int x, int y) {
        MenuItem item = itemAt(x, y);
        Command command = commandAt(x, y);
        MenuItem pressedItem = myPressedItem;
        Command pressedCommand = myPressedCommand;
        myPressedItem = null;
        myPressedCommand = null;
        if (item != null && item == pressedItem && item.isSelectable()) {
            item.handleClick(ACTION_CLICK);
        } else if (command != null && command == pressedCommand) {
            sendCommand(command);
        }
    }

    private void sendCommand(Command command) {
        if (command != null && myListener != null) {
            myListener.commandAction(command, this);
        }
    }

    private int itemWidth() {
        return myWidth - 2 * PADDING;
    }

    private int lastShown() {
        if (myMaxVisibleItems <= 0 || myItems.size() <= myMaxVisibleItems) {
            return myItems.size() - 1;
        }
        return Math.min(myItems.size(), myFirstShown + myMaxVisibleItems) - 1;
    }

    /** Moves the hover to the next selectable item in the direction, wrapping round, and shows it. */
    private void moveHover(int direction) {
        int count = myItems.size();
        for (int step = 1; step <= count; step++) {
            int index = ((myHovered < 0 ? 0 : myHovered) + direction * step + count * step) % count;
            if (myItems.get(index).isSelectable()) {
                myHovered = index;
                break;
            }
        }
        if (myMaxVisibleItems > 0 && myHovered >= 0) {
            if (myHovered < myFirstShown) {
                myFirstShown = myHovered;
            } else if (myHovered >= myFirstShown + myMaxVisibleItems) {
                myFirstShown = myHovered - myMaxVisibleItems + 1;
            }
        }
    }

    private MenuItem itemAt(int x, int y) {
        if (!isVisible() || x < myX || x >= myX + myWidth) {
            return null;
        }
        int top = myY + PADDING;
        int last = lastShown();
        for (int i = myFirstShown; i <= last; i++) {
            int height = myItems.get(i).getHeight(itemWidth());
            if (y >= top && y < top + height + myGap) {
                return myItems.get(i);
            }
            top += height + myGap;
        }
        return null;
    }

    private Command commandAt(int x, int y) {
        if (!isVisible() || y < AbstractCanvas.InternalHeight - myFont.getHeight() - 2 * SOFT_KEY_MARGIN) {
            return null;
        }
        return x < AbstractCanvas.InternalWidth / 2 ? myLeftCommand : myRightCommand;
    }
}
