package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import org.junit.jupiter.api.Test;

/** A ConditionsEventHandler rule fires when its condition starts and when it ends, not while it goes on. */
class ConditionTest {

    private static final int U = 2880;

    @Test
    void condition17StartsGoesOnAndEnds() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite player = LevelInitData.Instance.createAnimatableSprite(20, 50 * U, 20 * U, 0, false, 0, true);
        // Condition 17 of group 20: falling faster than the limit in NumProp[16]. NumProp[18] keeps
        // condition 16 (also on falling sprites) out of the way.
        player.NumProp[16] = 10 * U;
        player.NumProp[18] = 1;
        Actions.setVelocityY(player, 50 * U);
        Actions.setAccelerationY(player, 300 * U);
        canvas.runFrames(1);
        assertEquals(10 * U, player.VelocityY, "on start the fall is capped at the limit");
        assertEquals(0, player.AccelerationY);

        // Still too fast in the next frames: the condition goes on and the start rule does not run again.
        Actions.setVelocityY(player, 30 * U);
        canvas.runFrames(2);
        assertEquals(30 * U, player.VelocityY, "while it goes on the rule does not cap again");

        // Slowing below the limit ends it: the end rule sets the limit speed again (NumProp[0] is 0).
        Actions.setVelocityY(player, 0);
        canvas.runFrames(1);
        assertEquals(10 * U, player.VelocityY);
        canvas.runFrames(2);
        assertEquals(10 * U, player.VelocityY, "at the limit the condition stays off");

        Actions.setVelocityY(player, 20 * U);
        canvas.runFrames(1);
        assertEquals(10 * U, player.VelocityY, "it starts again");
    }
}
