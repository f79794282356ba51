package LorlaTro.tools;

/**
 * A soft-key command of a menu. The type (2 back, 7 exit, 8 item) and the priority are given by the
 * callers but nothing reads them: a menu sends its left or right command as it stands.
 */
public class Command {

    private final String myLabel;

    public Command(String label, int type, int priority) {
        myLabel = label;
    }

    public String getLabel() {
        return myLabel;
    }
}
