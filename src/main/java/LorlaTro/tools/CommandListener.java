package LorlaTro.tools;

/**
 * Receives the commands of a menu; the context is the menu that sent the command.
 */
public interface CommandListener {
    void commandAction(Command cmd, Object context);
}
