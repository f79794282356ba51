/*
 * Schedules and fires timed actions, each attached to one sprite. Tasks are TaskDesc objects taken
 * from the shared TaskPool and kept in taskStack, ordered from largest to smallest remaining Time.
 * addTask keeps that order and allows only one task per sprite and id. update first drops stack
 * entries that match the canvas's myTimedTasksToAdd list. It then repeatedly takes the soonest due
 * task from nextTask, runs the triggerTimerN method picked by its TaskId, recycles the task, and
 * finally subtracts the elapsed time from the tasks that remain. Each trigger points the shared
 * Variables.firstSprite at the task's sprite, often re-arms itself through Actions.addTimedTask,
 * and restores the previous value.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterable;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.TaskDescLinkIterator;
import com.mominis.runtime.TaskDescList;
import com.mominis.runtime.TaskDescPool;
import com.mominis.support.IPoolable;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * The handler itself never reports frozen; freezing is applied per sprite by pauseTimers and
 * resumeTimers, which move tasks in and out of myFrozenTasks.
 */
public final class TimerEventHandler implements IUpdatable {
    /**
     * Shared pool, created with 1000, that every TaskDesc here is returned to with recycle once it
     * leaves a list: after firing, when addTask replaces a duplicate, on removeSpriteTasks and on
     * clearTasksStack.
     */
    public  static final TaskDescPool TaskPool = new TaskDescPool(1000);
    
    /**
     * Singleton instance; it stays null until the two-argument getInstance first runs.
     */
    private static TimerEventHandler myTimerTask = null;

    /**
     * Passed to the Actions calls that change a sprite's drawing, animation, depth or relative
     * placement.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Pending tasks, largest Time first, so the soonest task is at the back. addTask maintains
     * this order, and nextTask and getNextGuarenteedTime scan from the back.
     */
    private TaskDescList taskStack = new TaskDescList(50);
    /**
     * Tasks of frozen sprites, parked by pauseTimers. Their Time is left as it was, so
     * resumeTimers restores the same remaining delay.
     */
    private TaskDescList myFrozenTasks = new TaskDescList(50);

    private TimerEventHandler(GameManager manager, BasicCanvas canvas)
    {
        myManager = manager;
        myCanvas = canvas;
    }


    /**
     * Creates the instance on the first call only. Later calls return the existing instance and
     * ignore both arguments.
     */
    public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas)
    {
        if (myTimerTask == null)
        {
            myTimerTask = new TimerEventHandler(manager, canvas);
        }

        return myTimerTask;
    }
    
    /**
     * Returns null if the two-argument overload has not run yet.
     */
    public static TimerEventHandler getInstance()
    {
        return myTimerTask;
    }
    
    /**
     * Runs three phases in order: cancel matches, fire due tasks, then age the rest. Each task's
     * remaining Time is compared with timeElapsed. On an update of 33, a task with Time 30 fires,
     * and a task with Time 40 is left with Time 7 (only if its sprite can run logic).
     */
    public void update(long timeElapsed)
    {
        // For each entry in the canvas's myTimedTasksToAdd list, the first stack task with the
        // same sprite and TaskId is removed and recycled. The canvas list itself is only read
        // here.
        GenericIterator<TaskDesc> iter = BasicCanvas.Canvas.myTimedTasksToAdd.iterator();
        while (iter.hasNext())
        {
            TaskDesc taskToCancel = iter.next();
            TaskDescLinkIterator toTriggerIter = taskStack.linkIterator();
            
            while (toTriggerIter.hasNext())
            {
                TaskDesc toTrigger = toTriggerIter.next();
                
                // Sprites are compared by identity. The break means at most one stack entry is
                // removed per list entry.
                if ((toTrigger.Sprite == taskToCancel.Sprite) && (toTrigger.TaskId == taskToCancel.TaskId))
                {
                    toTriggerIter.remove();
                    TaskPool.recycle(toTrigger);
                    
                    // doneIterating is called only when the walk stops before the end, releasing
                    // what the link iterator holds, the same pattern addTask uses.
                    if (toTriggerIter.hasNext())
                    {
                        taskStack.doneIterating(toTriggerIter);
                    }
                    
                    break;
                }
            }
        }
        
        // Equal to timeElapsed. It is kept for the aging step, which runs after every due task has
        // fired.
        long handledTime = timeElapsed;
        
        // Each pass fires exactly one task; the loop ends when nextTask finds nothing due.
        for (;;)
        {
            // nextTask has already removed the task from taskStack, so this loop owns it and must
            // recycle it.
            TaskDesc task = nextTask(timeElapsed);
            
            if (task == null)
            {
                // No more tasks are due.  Adjust the time for all remaining tasks that are ready to run logic.
                iter = taskStack.iterator();
                while (iter.hasNext())
                {
                    task = iter.next();
                    
                    // Tasks whose sprite cannot run logic keep their Time unchanged, so their
                    // countdown holds until the sprite can run again.
                    if (GameManager.getInstance().canRunLogic(task.Sprite))
                    {
                        task.Time -= handledTime;
                    }
                }
                
                break;
            }

            BasicSprite sprite = task.Sprite;

            // A task whose Sprite is null skips the switch but is still recycled below.
            if (sprite != null)
            {
                // Case order has no effect. Every id from 0 to 40 has a trigger, and any other id
                // throws before the task is recycled.
                switch (task.TaskId)
                {
                    case 0: triggerTimer0(task.Sprite); break;
                    case 1: triggerTimer1(task.Sprite); break;
                    case 2: triggerTimer2(task.Sprite); break;
                    case 3: triggerTimer3(task.Sprite); break;
                    case 5: triggerTimer5(task.Sprite); break;
                    case 4: triggerTimer4(task.Sprite); break;
                    case 6: triggerTimer6(task.Sprite); break;
                    case 7: triggerTimer7(task.Sprite); break;
                    case 8: triggerTimer8(task.Sprite); break;
                    case 9: triggerTimer9(task.Sprite); break;
                    case 11: triggerTimer11(task.Sprite); break;
                    case 10: triggerTimer10(task.Sprite); break;
                    case 12: triggerTimer12(task.Sprite); break;
                    case 13: triggerTimer13(task.Sprite); break;
                    case 14: triggerTimer14(task.Sprite); break;
                    case 15: triggerTimer15(task.Sprite); break;
                    case 16: triggerTimer16(task.Sprite); break;
                    case 17: triggerTimer17(task.Sprite); break;
                    case 18: triggerTimer18(task.Sprite); break;
                    case 19: triggerTimer19(task.Sprite); break;
                    case 20: triggerTimer20(task.Sprite); break;
                    case 21: triggerTimer21(task.Sprite); break;
                    case 22: triggerTimer22(task.Sprite); break;
                    case 23: triggerTimer23(task.Sprite); break;
                    case 29: triggerTimer29(task.Sprite); break;
                    case 24: triggerTimer24(task.Sprite); break;
                    case 28: triggerTimer28(task.Sprite); break;
                    case 26: triggerTimer26(task.Sprite); break;
                    case 27: triggerTimer27(task.Sprite); break;
                    case 25: triggerTimer25(task.Sprite); break;
                    case 30: triggerTimer30(task.Sprite); break;
                    case 31: triggerTimer31(task.Sprite); break;
                    case 33: triggerTimer33(task.Sprite); break;
                    case 32: triggerTimer32(task.Sprite); break;
                    case 34: triggerTimer34(task.Sprite); break;
                    case 35: triggerTimer35(task.Sprite); break;
                    case 36: triggerTimer36(task.Sprite); break;
                    case 38: triggerTimer38(task.Sprite); break;
                    case 37: triggerTimer37(task.Sprite); break;
                    case 39: triggerTimer39(task.Sprite); break;
                    case 40: triggerTimer40(task.Sprite); break;
                    default: throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
                }
            }

            // The fired task goes back to the pool after its trigger returns; resetToNew then
            // clears its Sprite.
            TaskPool.recycle(task);
        }
    }

    
    /**
     * Always false, whatever setFrozen was given.
     */
    public boolean isFrozen()
    {
        return false;
    }
    
    
    /**
     * Accepts the flag and ignores it, so isFrozen keeps returning false.
     */
    public void setFrozen(boolean frozen)
    {
        // Currently nothing.
    }
    
    
    /**
     * Every trigger has the same frame. It saves Variables.firstSprite and points it at the task's
     * sprite, so the Indicators, Actions and CustomEventHandler calls inside act on that sprite;
     * it restores the saved value at the end. Timer 0 nudges its sprite horizontally, speeds group
     * 21, and re-arms while NumProp[0] is 2880.
     */
    private final void triggerTimer0(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        
        // The sprite's X velocity is compared with that of the first sprite in its InstProp[4]
        // collection, using 0 when that collection is empty. When they differ, the sprite is moved
        // 2880 against its motion: a negative velocity adds 2880 to X, any other value subtracts
        // 2880. The shifted X is also stored under "x" in customEventArgs.
        if (((((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())) == Indicators.getSpriteVelocityX(Variables.firstSprite)) == false))
        {
            if ((Indicators.getSpriteVelocityX(Variables.firstSprite) < 0))
            {
                CustomEventHandler.customEventArgs.put("x", (int)((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L)));
                CustomEventHandler._correctHorPos__20(Variables.firstSprite, (int)(((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L))));
            }
            else
            {
                CustomEventHandler.customEventArgs.put("x", (int)((Indicators.getSpritePositionX(Variables.firstSprite) - 2880L)));
                CustomEventHandler._correctHorPos__20(Variables.firstSprite, (int)(((Indicators.getSpritePositionX(Variables.firstSprite) - 2880L))));
            }
        }
        // Each logic-visible member of group 21 gets _givespeed__21. groupElementIndex is set to
        // each member in turn and is left on the last visible one, since this loop does not
        // restore it.
        BasicSpriteLinkIterator groupIter21 = GameManager.groupsArray[21].linkIterator();
        while (groupIter21.hasNext())
        {
            BasicSprite groupSprite21 = groupIter21.next();
            
            if (GameManager.isVisibleToLogic(groupSprite21))
            {
                Variables.groupElementIndex = groupSprite21;
                CustomEventHandler._givespeed__21(Variables.groupElementIndex);
            }
        }
        
        // Only when NumProp[0] is 2880 does timer 0 re-arm, with delay 10 and last flag false,
        // followed by _correctXYPos__20. Otherwise the chain stops here.
        if ((Variables.firstSprite.NumProp[0] == 2880))
        {
            Actions.addTimedTask(0, Variables.firstSprite, 10, false);

            CustomEventHandler._correctXYPos__20(Variables.firstSprite);
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer1(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Adds every logic-visible member of group 20 to the sprite's InstProp[8] collection. It walks
     * with groupElementIndexSecond rather than groupElementIndex and puts that variable back after
     * the loop.
     */
    private final void triggerTimer2(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        BasicSprite savedSecond = Variables.groupElementIndexSecond;
        BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
        while (groupIter20.hasNext())
        {
            BasicSprite groupSprite20 = groupIter20.next();
            
            if (GameManager.isVisibleToLogic(groupSprite20))
            {
                Variables.groupElementIndexSecond = groupSprite20;
                {
                    SpriteCollection collection8 = Variables.firstSprite.InstProp[8];
                    collection8.addSprite(Variables.groupElementIndexSecond);
                }
            }
        }
        Variables.groupElementIndexSecond = savedSecond;


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer3(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._upd_bonus_level_playes__19(Variables.firstSprite);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Self-repeating spawner. It re-arms timer 5 first, so a new cycle is scheduled on every
     * firing. It then creates a type 176 sprite with the timer's sprite as fatherSprite, runs
     * onNewSprite, and places the new sprite at a random X with Y equal to minus its own height.
     */
    private final void triggerTimer5(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        
        // The delay is unPrecise of a value drawn by genRandomPrecision between the bounds 2880000
        // and 5760000, plus getRandomSlotRounded(0), so successive cycles vary within a twofold
        // range.
        Actions.addTimedTask(
                5,
                Variables.firstSprite,
                Defines.unPrecise(((Indicators.genRandomPrecision(0, 2880000, 5760000) + Indicators.getRandomSlotRounded(0)))),
                false);
        {
            // Created at the current screen position; the real position is set after onNewSprite
            // has run.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(176, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);

            //Remember the sprites that were selected before. 
            BasicSprite savedFirst = Variables.firstSprite;
            BasicSprite savedFather = Variables.fatherSprite;
            // firstSprite, fatherSprite and groupElementIndex all move to the new sprite, with
            // father set to the timer sprite, so that onNewSprite and the Indicators calls below
            // see it. All three are restored once placement is done.
            BasicSprite savedElement = Variables.groupElementIndex;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;

            LevelInitData.onNewSprite(newSprite);
            
            
            // The X bound is canvas width minus the new sprite's width plus 288000. The width is
            // read from the new sprite because firstSprite points at it at this moment.
            Actions.setPosition(
                    Variables.firstSprite,
                    (Indicators.genRandomPrecision(0, ((Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) + 288000)) + Indicators.getRandomSlotRounded(0)),
                    (0 - Indicators.getSpriteHeight(Variables.firstSprite)));

            //Recover the sprites that were selected before.
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;
            Variables.groupElementIndex = savedElement;
        }

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer4(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        
        // Same cycle as timer 5, with sprite 174.
        // groupElementIndex is never changed in this block, so it is not saved.
        Actions.addTimedTask(
                4,
                Variables.firstSprite,
                Defines.unPrecise(((Indicators.genRandomPrecision(0, 2880000, 5760000) + Indicators.getRandomSlotRounded(0)))),
                false);
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(174, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[174], true);

            //Remember the sprites that were selected before. 
            BasicSprite savedFirst = Variables.firstSprite;
            BasicSprite savedFather = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            LevelInitData.onNewSprite(newSprite);
            
            
            Actions.setPosition(
                    Variables.firstSprite,
                    (Indicators.genRandomPrecision(0, ((Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) + 288000)) + Indicators.getRandomSlotRounded(0)),
                    (0 - Indicators.getSpriteHeight(Variables.firstSprite)));

            //Recover the sprites that were selected before.
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;
        }

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer6(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._objective2__29(Variables.firstSprite);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Runs _randomizeCloud__15 two or three times at random, then re-arms itself.
     */
    private final void triggerTimer7(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        
        // Draws a value between 0 and 2880 and adds getRandomSlotRounded(0). A result above 0
        // gives two cloud calls; 0 or less gives three.
        if (((((Indicators.genRandomPrecision(0, 0, 2880) + Indicators.getRandomSlotRounded(0))) > 0) == true))
        {
            CustomEventHandler._randomizeCloud__15(Variables.firstSprite);
            CustomEventHandler._randomizeCloud__15(Variables.firstSprite);
        }
        else
        {
            CustomEventHandler._randomizeCloud__15(Variables.firstSprite);
            CustomEventHandler._randomizeCloud__15(Variables.firstSprite);
            CustomEventHandler._randomizeCloud__15(Variables.firstSprite);
        }
        // The random value between 23040 and 28800 is multiplied by 2880000L and divided by 2880L,
        // a net factor of 1000. Doing this in long keeps 28800 × 2880000 (about 8.3 × 10^10) from
        // overflowing int before the division.
        Actions.addTimedTask(
                7,
                Variables.firstSprite,
                Defines.unPrecise((Indicators.genRandomPrecision(0, 23040, 28800) + Indicators.getRandomSlotRounded(0)) * 2880000L / 2880L),
                false);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Reverses the sprite's X velocity and marks NumProp[38]. When NumProp[20] is 2880 it carries
     * group 20 along, then copies the new velocity to the sprites in InstProp[37] and re-arms. The
     * reversal comes first, so every follower receives the reversed value.
     */
    private final void triggerTimer8(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.firstSprite) * -1));
        {
            // Change-tracked write: variableChangedEvent(4, sprite) fires only if NumProp[38] was
            // not already 2880, so repeated firings notify once.
            BasicSprite currentVariableId = Variables.firstSprite;
            //Save old variable value to check for changes later
            int oldValue = Variables.firstSprite.NumProp[38];

            //The actual operation.
            int newValue = ((2880));
            Variables.firstSprite.NumProp[38] = newValue;

            if (oldValue != newValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);
            }
        }

        if ((Variables.firstSprite.NumProp[20] == 2880))
        {
            // Each logic-visible group 20 member gets _moveWithPlatform__20 with this sprite's
            // current X and Y velocity, which are also stored under "xspeed" and "yspeed".
            // groupElementIndex is left on the last visible member.
            BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
            while (groupIter20.hasNext())
            {
                BasicSprite groupSprite20 = groupIter20.next();
                
                if (GameManager.isVisibleToLogic(groupSprite20))
                {
                    Variables.groupElementIndex = groupSprite20;
                    CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    CustomEventHandler._moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }
        // groupElementIndex is saved and restored around this collection walk, unlike in the group
        // loop above.
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection37 = Variables.firstSprite.InstProp[37];

            BasicSpriteLinkIterator iter37 = collection37.getSpriteIterator();

            while (iter37.hasNext())
            {
                Variables.groupElementIndex = iter37.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(
                            Variables.groupElementIndex,
                            (Indicators.getSpriteVelocityX(Variables.firstSprite) + (0)),
                            (Indicators.getSpriteVelocityY(Variables.firstSprite) + (0)));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        // The delay is |2880 × NumProp[31] / NumProp[32]| × 1000 before unPrecise. For example,
        // NumProp[31] of 5760 and NumProp[32] of 2880 give 5760 × 1000 = 5760000. NumProp[32] must
        // be nonzero or the long division throws ArithmeticException. The last argument is true
        // here, unlike the spawners.
        Actions.addTimedTask(
                8,
                Variables.firstSprite,
                Defines.unPrecise((SuperMath.abs((2880L * Variables.firstSprite.NumProp[31] / Variables.firstSprite.NumProp[32])) * 2880000L) / 2880L),
                true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Vertical counterpart of timer 8. It reverses the Y velocity, carries group 20 along when
     * NumProp[20] is 2880, and re-arms without touching any collection.
     */
    private final void triggerTimer9(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Actions.setVelocityY(Variables.firstSprite, (Indicators.getSpriteVelocityY(Variables.firstSprite) * -1));

        if ((Variables.firstSprite.NumProp[20] == 2880))
        {
            BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
            while (groupIter20.hasNext())
            {
                BasicSprite groupSprite20 = groupIter20.next();
                
                if (GameManager.isVisibleToLogic(groupSprite20))
                {
                    Variables.groupElementIndex = groupSprite20;
                    CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    CustomEventHandler._moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }
        // The delay is |NumProp[1] × 2880 / NumProp[0]| × 1000. For example, NumProp[1] of 8640
        // and NumProp[0] of 2880 give 8640000. NumProp[0] must be nonzero.
        Actions.addTimedTask(
                9,
                Variables.firstSprite,
                Defines.unPrecise((SuperMath.abs((Variables.firstSprite.NumProp[1] * 2880L / Variables.firstSprite.NumProp[0])) * 2880000L) / 2880L),
                true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Calls _stop__88 on each logic-visible member of group 88, then copies global_intVolatile[4]
     * into this sprite's NumProp[7].
     */
    private final void triggerTimer11(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator groupIter88 = GameManager.groupsArray[88].linkIterator();
        while (groupIter88.hasNext())
        {
            BasicSprite groupSprite88 = groupIter88.next();
            
            if (GameManager.isVisibleToLogic(groupSprite88))
            {
                Variables.groupElementIndex = groupSprite88;
                CustomEventHandler._stop__88(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[4];

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Plain write with no variableChangedEvent, unlike the tracked writes in timers 8 and 31.
     */
    private final void triggerTimer10(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Variables.firstSprite.NumProp[14] = 2880;

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Same as timer 11 but for group 89 and _stop__89, writing global_intVolatile[4] into
     * NumProp[20].
     */
    private final void triggerTimer12(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        BasicSpriteLinkIterator groupIter89 = GameManager.groupsArray[89].linkIterator();
        while (groupIter89.hasNext())
        {
            BasicSprite groupSprite89 = groupIter89.next();
            
            if (GameManager.isVisibleToLogic(groupSprite89))
            {
                Variables.groupElementIndex = groupSprite89;
                CustomEventHandler._stop__89(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[4];

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer13(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._loadBasicSounds__105(Variables.firstSprite);
        
        // _load_coin_pickup__105 runs only when global_intVolatile[5] equals 17280, 34560, 51840
        // or 69120 and the paired global_intCloud entry (102, 103, 104 or 105, in that order) is
        // 0. _loadBasicSounds__105 above runs in every case.
        if (((((((((Variables.global_intVolatile[5] == 17280) && (Variables.global_intCloud[102] == 0)) || ((Variables.global_intVolatile[5] == 34560) && (Variables.global_intCloud[103] == 0))) || ((Variables.global_intVolatile[5] == 51840) && (Variables.global_intCloud[104] == 0))) || ((Variables.global_intVolatile[5] == 69120) && (Variables.global_intCloud[105] == 0))) == true))))
        {
            CustomEventHandler._load_coin_pickup__105(Variables.firstSprite);
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer14(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // If the animation is 6 and NumProp[3] equals global_intVolatile[3], sequence 45 is set.
        // If the animation is not 6 and NumProp[3] equals global_intVolatile[4], sequence 6 is
        // set. Otherwise the animation stays as it is.
        if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 6))
        {
            if ((Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[3]))
            {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, ((1) * 45));
            }
        }
        else if ((Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[4]))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 6);
        }
        // In every branch the Y velocity is zeroed and Y snaps to NumProp[1].
        Actions.setVelocityY(Variables.firstSprite, (0));
        Actions.setPositionY(Variables.firstSprite, Variables.firstSprite.NumProp[1]);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Two-level counter that does anything only while NumProp[0] is 0. global_intVolatile[7] is
     * the lower level and global_intVolatile[8] the upper one.
     */
    private final void triggerTimer15(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        if ((Variables.firstSprite.NumProp[0] == 0))
        {
            // Re-armed with delay 1000 before any branch. It therefore keeps firing on every path,
            // including the last one, for as long as NumProp[0] stays 0.
            Actions.addTimedTask(15, Variables.firstSprite, 1000, true);
            // global_intVolatile[7] rises by 2880 up to 169920. For example, one firing takes
            // 167040 to 169920, and the next firing finds it not below 169920 and moves to the
            // upper level. After the increment, values below 28800 (2880 to 25920) go to
            // _handleDigits__36 and larger ones to _displayTimer__36.
            if ((Variables.global_intVolatile[7] < 169920))
            {
                Variables.global_intVolatile[7] = (Variables.global_intVolatile[7] + 2880);
                if ((Variables.global_intVolatile[7] < 28800))
                {
                    CustomEventHandler._handleDigits__36(Variables.firstSprite);
                }
                else
                {
                    CustomEventHandler._displayTimer__36(Variables.firstSprite);
                }
            }
            else if ((Variables.global_intVolatile[8] < 25920))
            {
                // The upper level, global_intVolatile[8], advances by 2880 while below 25920. The
                // lower counter resets to 0, the display is refreshed, and text slots 0 and 4 are
                // set from Strings[68] and Strings[72].
                Variables.global_intVolatile[8] = (Variables.global_intVolatile[8] + 2880);
                Variables.global_intVolatile[7] = 0;
                CustomEventHandler._displayTimer__36(Variables.firstSprite);
                Variables.firstSprite.myCanvasManager.setText(
                        0,
                        MemorySupport.Strings.get().append(ResourceManager.Strings[68]),
                        false);
                Variables.firstSprite.myCanvasManager.setText(
                        4,
                        MemorySupport.Strings.get().append(ResourceManager.Strings[72]),
                        false);
            }
            else
            {
                // When both counters are at their limits, each logic-visible group 19 member gets
                // _createLevelFailedDialog__19, on this firing and on every later one while the
                // timer keeps re-arming.
                BasicSpriteLinkIterator groupIter19 = GameManager.groupsArray[19].linkIterator();
                while (groupIter19.hasNext())
                {
                    BasicSprite groupSprite19 = groupIter19.next();
                    
                    if (GameManager.isVisibleToLogic(groupSprite19))
                    {
                        Variables.groupElementIndex = groupSprite19;
                        CustomEventHandler._createLevelFailedDialog__19(Variables.groupElementIndex);
                    }
                }
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Copies global_intVolatile[4] into global_intVolatile[20] and into NumProp[19] of every
     * logic-visible group 20 member.
     */
    private final void triggerTimer16(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Variables.global_intVolatile[20] = Variables.global_intVolatile[4];
        BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
        while (groupIter20.hasNext())
        {
            BasicSprite groupSprite20 = groupIter20.next();
            
            if (GameManager.isVisibleToLogic(groupSprite20))
            {
                Variables.groupElementIndex = groupSprite20;
                Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer17(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // (5 * 0) + 3 evaluates to 3, so sequence 3 is set.
        Actions.setAnimationSequence(myManager, Variables.firstSprite, ((5 * 0) + 3));

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer18(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;


        // Counts NumProp[0] down by 2880 and makes a crumble each time. For example, starting at
        // 8640 it fires three times, leaving 5760, 2880 and 0; the third firing makes a crumble
        // but does not re-arm.
        Variables.firstSprite.NumProp[0] = (Variables.firstSprite.NumProp[0] - 2880);
        CustomEventHandler._CreateCrumble__41(Variables.firstSprite);
        if ((Variables.firstSprite.NumProp[0] > 0))
        {
            // The random delay is drawn between the bounds 288000 and 1152000.
            Actions.addTimedTask(18, Variables.firstSprite, Defines.unPrecise(((Indicators.genRandomPrecision(0, 288000, 1152000) + Indicators.getRandomSlotRounded(0)))), false);
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Calls _CreateFlame__31 for each logic-visible sprite in InstProp[1], then restores
     * groupElementIndex.
     */
    private final void triggerTimer19(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection1 = Variables.firstSprite.InstProp[1];

            BasicSpriteLinkIterator iter1 = collection1.getSpriteIterator();

            while (iter1.hasNext())
            {
                Variables.groupElementIndex = iter1.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    CustomEventHandler._CreateFlame__31(Variables.groupElementIndex);
                }
            }
        }
        Variables.groupElementIndex = savedElement;


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Moves the sprite one step around a circle and re-arms. NumProp[3] is the cos and sin
     * argument, NumProp[5] its step, NumProp[0] the radius multiplier, and NumProp[1], NumProp[2]
     * the centre.
     */
    private final void triggerTimer20(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;


        // The sum is computed in long and reduced modulo 1036800, so for nonnegative inputs it
        // stays between 0 and 1036799. For example, 1030000 + 10000 = 1040000 becomes 3200.
        Variables.firstSprite.NumProp[3] = ((int)(((((long) Variables.firstSprite.NumProp[3] + Variables.firstSprite.NumProp[5]) % 1036800L))));
        // Each axis is centre + unPreciseTrigo(cosTimesThousand or sinTimesThousand × 2880) ×
        // radius / 2880, minus half the sprite's width or height, since (2880 × size) / 5760 is
        // size / 2.
        Actions.setPosition(
                Variables.firstSprite,
                ((int)((Variables.firstSprite.NumProp[1] + ((SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L) * Variables.firstSprite.NumProp[0]) / 2880L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)))),
                ((int)((Variables.firstSprite.NumProp[2] + ((SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L) * Variables.firstSprite.NumProp[0]) / 2880L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)))));
        // Re-armed with delay NumProp[4] and last flag false, before the InstProp[25] followers
        // are corrected.
        Actions.addTimedTask(20, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[4]), false);
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection25 = Variables.firstSprite.InstProp[25];

            BasicSpriteLinkIterator iter25 = collection25.getSpriteIterator();

            while (iter25.hasNext())
            {
                Variables.groupElementIndex = iter25.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // Each logic-visible sprite in InstProp[25] gets _correctXYPos__20 after the
                    // owner has moved.
                    CustomEventHandler._correctXYPos__20(Variables.groupElementIndex);
                }
            }
        }
        Variables.groupElementIndex = savedElement;


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Reverses both velocity components and re-arms with |NumProp[2] × 2880 / NumProp[1]| × 1000.
     * For example, NumProp[2] of 2880 and NumProp[1] of 5760 give 1440000. NumProp[1] must be
     * nonzero.
     */
    private final void triggerTimer21(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.firstSprite) * -1));
        Actions.setVelocityY(Variables.firstSprite, (Indicators.getSpriteVelocityY(Variables.firstSprite) * -1));
        Actions.addTimedTask(
                21,
                Variables.firstSprite,
                Defines.unPrecise((SuperMath.abs((Variables.firstSprite.NumProp[2] * 2880L / Variables.firstSprite.NumProp[1])) * 2880000L) / 2880L),
                true);


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Gives each logic-visible sprite in InstProp[1] a relative placement through
     * setRelativeSprite. The offset is the sprite's position minus the screen position, and it
     * keeps its own width and height. The members are handled before the timer sprite's drawing is
     * destroyed.
     */
    private final void triggerTimer22(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection1 = Variables.firstSprite.InstProp[1];

            BasicSpriteLinkIterator iter1 = collection1.getSpriteIterator();

            while (iter1.hasNext())
            {
                Variables.groupElementIndex = iter1.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setRelativeSprite(
                            myManager,
                            Variables.groupElementIndex,
                            false,
                            (Indicators.getSpritePositionX(Variables.groupElementIndex) - Indicators.getScreenPositionX()),
                            (Indicators.getSpritePositionY(Variables.groupElementIndex) - Indicators.getScreenPositionY()),
                            Indicators.getSpriteWidth(Variables.groupElementIndex),
                            Indicators.getSpriteHeight(Variables.groupElementIndex));
                }
            }
        }
        Variables.groupElementIndex = savedElement;

        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Spawner that acts only while NumProp[0] is 2880. It re-arms with a random delay between the
     * bounds 576000 and 1440000, then creates a type 64 sprite under the timer sprite.
     */
    private final void triggerTimer23(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        
        if ((Variables.firstSprite.NumProp[0] == 2880))
        {
            Actions.addTimedTask(
                    23,
                    Variables.firstSprite,
                    Defines.unPrecise(((Indicators.genRandomPrecision(0, 576000, 1440000) + Indicators.getRandomSlotRounded(0)))),
                    false);
            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(64, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[64], true);

                //Remember the sprites that were selected before. 
                BasicSprite savedFirst = Variables.firstSprite;
                BasicSprite savedFather = Variables.fatherSprite;

                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;

                LevelInitData.onNewSprite(newSprite);
                
                
                // X is a random offset between 8640 and (father width − child width − 8640), plus
                // the father's X and getRandomSlotRounded(0). Y is the father's Y plus its height
                // minus 11520.
                Actions.setPosition(
                        Variables.firstSprite,
                        (Indicators.genRandomPrecision(0, 8640, ((Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)) - 8640)) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)),
                        (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 11520));
                // The child starts with the father's current velocity and is added to the father's
                // InstProp[2] collection. Here fatherSprite is the timer sprite.
                Actions.setVelocity(
                        Variables.firstSprite,
                        (Indicators.getSpriteVelocityX(Variables.fatherSprite) + (0)),
                        (Indicators.getSpriteVelocityY(Variables.fatherSprite) + (0)));
                {
                    SpriteCollection collection2 = Variables.fatherSprite.InstProp[2];
                    collection2.addSprite(Variables.firstSprite);
                }

                //Recover the sprites that were selected before.
                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather;
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Same shape as timer 8 with other properties. NumProp[50] is set to 2880 without change
     * notification, the followers are in InstProp[49], and the re-arm delay is |NumProp[43] × 2880
     * / NumProp[44]| × 1000, with NumProp[44] nonzero.
     */
    private final void triggerTimer29(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.firstSprite) * -1));
        Variables.firstSprite.NumProp[50] = 2880;

        if ((Variables.firstSprite.NumProp[20] == 2880))
        {
            BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
            while (groupIter20.hasNext())
            {
                BasicSprite groupSprite20 = groupIter20.next();
                
                if (GameManager.isVisibleToLogic(groupSprite20))
                {
                    Variables.groupElementIndex = groupSprite20;
                    CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    CustomEventHandler._moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection49 = Variables.firstSprite.InstProp[49];

            BasicSpriteLinkIterator iter49 = collection49.getSpriteIterator();

            while (iter49.hasNext())
            {
                Variables.groupElementIndex = iter49.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(
                            Variables.groupElementIndex,
                            (Indicators.getSpriteVelocityX(Variables.firstSprite) + (0)),
                            (Indicators.getSpriteVelocityY(Variables.firstSprite) + (0)));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        Actions.addTimedTask(
                29,
                Variables.firstSprite,
                Defines.unPrecise((SuperMath.abs((Variables.firstSprite.NumProp[43] * 2880L / Variables.firstSprite.NumProp[44])) * 2880000L) / 2880L),
                true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Runs _Act__263 first, then destroys the sprite's drawing.
     */
    private final void triggerTimer24(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._Act__263(Variables.firstSprite);
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer28(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._OnTimer3__24(Variables.firstSprite);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer26(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // Clears NumProp[29] with no notification.
        Variables.firstSprite.NumProp[29] = 0;

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Reverses the velocity of every logic-visible sprite in InstProp[6], then of the timer
     * sprite, then of those in InstProp[4] and InstProp[8]. Each follower negates its own velocity
     * rather than copying the owner's. When NumProp[20] is 2880, group 20 then moves with the
     * already reversed owner velocity.
     */
    private final void triggerTimer27(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection6 = Variables.firstSprite.InstProp[6];

            BasicSpriteLinkIterator iter = collection6.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocityX(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.groupElementIndex) * -1));
                    Actions.setVelocityY(Variables.groupElementIndex, (Indicators.getSpriteVelocityY(Variables.groupElementIndex) * -1));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.firstSprite) * -1));
        Actions.setVelocityY(Variables.firstSprite, (Indicators.getSpriteVelocityY(Variables.firstSprite) * -1));
        // Saving right after the restore reads the value just restored. Each collection walk is
        // bracketed this way so groupElementIndex ends unchanged.
        savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection4 = Variables.firstSprite.InstProp[4];

            BasicSpriteLinkIterator iter = collection4.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocityX(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.groupElementIndex) * -1));
                    Actions.setVelocityY(Variables.groupElementIndex, (Indicators.getSpriteVelocityY(Variables.groupElementIndex) * -1));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection8 = Variables.firstSprite.InstProp[8];

            BasicSpriteLinkIterator iter = collection8.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocityX(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.groupElementIndex) * -1));
                    Actions.setVelocityY(Variables.groupElementIndex, (Indicators.getSpriteVelocityY(Variables.groupElementIndex) * -1));
                }
            }
        }
        Variables.groupElementIndex = savedElement;

        if ((Variables.firstSprite.NumProp[20] == 2880))
        {
            BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
            while (groupIter20.hasNext())
            {
                BasicSprite groupSprite20 = groupIter20.next();
                
                if (GameManager.isVisibleToLogic(groupSprite20))
                {
                    Variables.groupElementIndex = groupSprite20;
                    CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    CustomEventHandler._moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }
        // The delay is |NumProp[2] × 2880 / NumProp[0]| × 1000; NumProp[0] must be nonzero.
        Actions.addTimedTask(
                27,
                Variables.firstSprite,
                Defines.unPrecise((SuperMath.abs((Variables.firstSprite.NumProp[2] * 2880L / Variables.firstSprite.NumProp[0])) * 2880000L) / 2880L),
                true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Circular step like timer 20, using argument NumProp[1], step NumProp[15], radius NumProp[12]
     * and centre NumProp[13], NumProp[14]. Afterwards it snaps the sprites in InstProp[4], [8] and
     * [6] to the new position and corrects the ones in InstProp[25].
     */
    private final void triggerTimer25(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;


        Variables.firstSprite.NumProp[1] = ((int)(((((long) Variables.firstSprite.NumProp[1] + Variables.firstSprite.NumProp[15]) % 1036800L))));
        Actions.setPosition(
                Variables.firstSprite,
                ((int)((Variables.firstSprite.NumProp[13] + ((SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) * Variables.firstSprite.NumProp[12]) / 2880L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)))),
                ((int)((Variables.firstSprite.NumProp[14] + ((SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) * Variables.firstSprite.NumProp[12]) / 2880L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)))));
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection4 = Variables.firstSprite.InstProp[4];

            BasicSpriteLinkIterator iter = collection4.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // Every member of InstProp[4] goes to the owner's position plus the
                    // NumProp[2], NumProp[3] offsets of that collection's first member. All
                    // members therefore share one offset rather than each using its own.
                    Actions.setPosition(
                            Variables.groupElementIndex,
                            (Indicators.getSpritePositionX(Variables.firstSprite) + ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[2])),
                            (Indicators.getSpritePositionY(Variables.firstSprite) + ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[3])));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection8 = Variables.firstSprite.InstProp[8];

            BasicSpriteLinkIterator iter = collection8.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // InstProp[8] members use their first member's NumProp[0] for X and NumProp[1]
                    // for Y.
                    Actions.setPosition(
                            Variables.groupElementIndex,
                            (Indicators.getSpritePositionX(Variables.firstSprite) + ((Variables.firstSprite.InstProp[8].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[8].retrieveFirstSprite().NumProp[0])),
                            (Indicators.getSpritePositionY(Variables.firstSprite) + ((Variables.firstSprite.InstProp[8].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[8].retrieveFirstSprite().NumProp[1])));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection6 = Variables.firstSprite.InstProp[6];

            BasicSpriteLinkIterator iter = collection6.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // InstProp[6] members take X from NumProp[1] and Y from NumProp[0] of the
                    // first member, the reverse of the InstProp[8] order.
                    Actions.setPosition(
                            Variables.groupElementIndex,
                            (Indicators.getSpritePositionX(Variables.firstSprite) + ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[6].retrieveFirstSprite().NumProp[1])),
                            (Indicators.getSpritePositionY(Variables.firstSprite) + ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null) ? 0 : Variables.firstSprite.InstProp[6].retrieveFirstSprite().NumProp[0])));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        // Re-armed with delay NumProp[11] after the followers are placed and before the
        // InstProp[25] members are corrected.
        Actions.addTimedTask(25, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[11]), false);
        savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection25 = Variables.firstSprite.InstProp[25];

            BasicSpriteLinkIterator iter = collection25.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    CustomEventHandler._correctXYPos__20(Variables.groupElementIndex);
                }
            }
        }
        Variables.groupElementIndex = savedElement;

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Like timer 29. It sets NumProp[7] to 2880, the followers are in InstProp[6], and the delay
     * is |2880 × NumProp[0] / NumProp[1]| × 1000, with NumProp[1] nonzero.
     */
    private final void triggerTimer30(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        Actions.setVelocityX(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.firstSprite) * -1));
        Variables.firstSprite.NumProp[7] = 2880;

        if ((Variables.firstSprite.NumProp[20] == 2880))
        {
            BasicSpriteLinkIterator groupIter20 = GameManager.groupsArray[20].linkIterator();
            while (groupIter20.hasNext())
            {
                BasicSprite groupSprite20 = groupIter20.next();
                
                if (GameManager.isVisibleToLogic(groupSprite20))
                {
                    Variables.groupElementIndex = groupSprite20;
                    CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    CustomEventHandler._moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }
        BasicSprite savedElement = Variables.groupElementIndex;
        {
            SpriteCollection collection6 = Variables.firstSprite.InstProp[6];

            BasicSpriteLinkIterator iter = collection6.getSpriteIterator();

            while (iter.hasNext())
            {
                Variables.groupElementIndex = iter.next();

                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(
                            Variables.groupElementIndex,
                            (Indicators.getSpriteVelocityX(Variables.firstSprite) + (0)),
                            (Indicators.getSpriteVelocityY(Variables.firstSprite) + (0)));
                }
            }
        }
        Variables.groupElementIndex = savedElement;
        Actions.addTimedTask(
                30,
                Variables.firstSprite,
                Defines.unPrecise((SuperMath.abs((2880L * Variables.firstSprite.NumProp[0] / Variables.firstSprite.NumProp[1])) * 2880000L) / 2880L),
                true);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer31(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;
        {
            // NumProp[3] grows by 28800. Adding a nonzero int never gives back the same int, even
            // when it wraps, so the change check always passes and variableChangedEvent(2) fires
            // on every firing.
            BasicSprite currentVariableId = Variables.firstSprite;
            //Save old variable value to check for changes later
            int oldValue = Variables.firstSprite.NumProp[3];

            //The actual operation.
            int newValue = ((Variables.firstSprite.NumProp[3] + 28800));
            Variables.firstSprite.NumProp[3] = newValue;

            if (oldValue != newValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
            }
        }

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer33(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // Adds 2880 to NumProp[3] of each logic-visible group 4 member and fires
        // variableChangedEvent(2) once per member. The timer's own sprite is not changed, and
        // groupElementIndex is left on the last visible member.
        BasicSpriteLinkIterator groupIter4 = GameManager.groupsArray[4].linkIterator();
        while (groupIter4.hasNext())
        {
            BasicSprite groupSprite4 = groupIter4.next();
            
            if (GameManager.isVisibleToLogic(groupSprite4))
            {
                Variables.groupElementIndex = groupSprite4;
                {
                    BasicSprite currentVariableId = Variables.groupElementIndex;
                    //Save old variable value to check for changes later
                    int oldValue = Variables.groupElementIndex.NumProp[3];

                    //The actual operation.
                    int newValue = ((Variables.groupElementIndex.NumProp[3] + 2880));
                    Variables.groupElementIndex.NumProp[3] = newValue;

                    if (oldValue != newValue)
                    {
                        BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
                    }
                }
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer32(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._on_done__6(Variables.firstSprite);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer34(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        CustomEventHandler._start__10(Variables.firstSprite);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer35(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // Makes a ball on every firing and re-arms while NumProp[1] is 2880.
        CustomEventHandler._create_ball__10(Variables.firstSprite);
        if ((Variables.firstSprite.NumProp[1] == 2880))
        {
            // The delay NumProp[0] × NumProp[5] / 2880 is computed in long. For example, 2880 and
            // 5760 give 5760.
            Actions.addTimedTask(35, Variables.firstSprite, Defines.unPrecise(((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5] / 2880L)), false);
            // When NumProp[3] equals NumProp[4], NumProp[1] is cleared and timer 36 is scheduled
            // after NumProp[0] × 8 + NumProp[2], since 23040 / 2880 is 8. Timer 35 was already
            // re-armed just above, so it fires once more and makes another ball before NumProp[1]
            // is checked again.
            if ((Variables.firstSprite.NumProp[3] == Variables.firstSprite.NumProp[4]))
            {
                Variables.firstSprite.NumProp[1] = 0;
                Actions.addTimedTask(36, Variables.firstSprite, Defines.unPrecise(((Variables.firstSprite.NumProp[0] * 23040L / 2880L) + Variables.firstSprite.NumProp[2])), false);
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * Destroys the drawings of the logic-visible group 287 members, then makes the same _start__10
     * call that timer 34 makes.
     */
    private final void triggerTimer36(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;


        BasicSpriteLinkIterator groupIter287 = GameManager.groupsArray[287].linkIterator();
        while (groupIter287.hasNext())
        {
            BasicSprite groupSprite287 = groupIter287.next();
            
            if (GameManager.isVisibleToLogic(groupSprite287))
            {
                Variables.groupElementIndex = groupSprite287;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        CustomEventHandler._start__10(Variables.firstSprite);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer38(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;


        // Progress counter. global_intVolatile[39] grows by 14400 and is reported through
        // _progressUpdate__1 with room 0, also stored in customEventArgs. The timer re-arms with
        // delay 70 while the new value is at most 288000. Starting from 0 that gives 21 firings:
        // the 20th reaches 288000 and still re-arms, and the 21st reaches 302400 and stops.
        Variables.global_intVolatile[39] = (Variables.global_intVolatile[39] + 14400);
        CustomEventHandler.customEventArgs.put("progress_563f", Variables.global_intVolatile[39]);
        CustomEventHandler.customEventArgs.put("roomToLoad_563f", 0L);
        CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[39], 0L);
        if ((Variables.global_intVolatile[39] <= 288000))
        {
            Actions.addTimedTask(38, Variables.firstSprite, 70, false);
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer37(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // The global_intVolatile[0] × 0 term is always 0, so the next level is always
        // unPrecise(5760), with both flags false.
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(((Variables.global_intVolatile[0] * 0) + 5760)), false, false);

        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer39(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;


        // Starts _FadeOut__303 on every logic-visible group 303 member, then _FadeOut__300 on the
        // group 300 members.
        BasicSpriteLinkIterator groupIter303 = GameManager.groupsArray[303].linkIterator();
        while (groupIter303.hasNext())
        {
            BasicSprite groupSprite303 = groupIter303.next();
            
            if (GameManager.isVisibleToLogic(groupSprite303))
            {
                Variables.groupElementIndex = groupSprite303;
                CustomEventHandler._FadeOut__303(Variables.groupElementIndex);
            }
        }
        BasicSpriteLinkIterator groupIter300 = GameManager.groupsArray[300].linkIterator();
        while (groupIter300.hasNext())
        {
            BasicSprite groupSprite300 = groupIter300.next();
            
            if (GameManager.isVisibleToLogic(groupSprite300))
            {
                Variables.groupElementIndex = groupSprite300;
                CustomEventHandler._FadeOut__300(Variables.groupElementIndex);
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    private final void triggerTimer40(BasicSprite sprite)
    {
        //Backup current perspective.
        BasicSprite tempValue = Variables.firstSprite;

        Variables.firstSprite = sprite;

        // Stepper that runs while NumProp[0] is below NumProp[2]. It re-arms, advances NumProp[0]
        // by 2880, passes the new value to _Set_w__301, and rewrites canvas params 1 to 3.
        if (((Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[2]) == true))
        {
            // The delay 2880 × NumProp[3] / NumProp[2] spreads NumProp[3] over NumProp[2] / 2880
            // steps, and NumProp[2] must be nonzero. Because the re-arm comes before the
            // increment, the firing that makes NumProp[0] equal NumProp[2] is followed by one more
            // firing that does nothing. For example, NumProp[2] of 14400 starting from 0 gives
            // five active firings and then one idle one.
            Actions.addTimedTask(40, Variables.firstSprite, Defines.unPrecise(((2880L * Variables.firstSprite.NumProp[3]) / Variables.firstSprite.NumProp[2])), false);
            Variables.firstSprite.NumProp[0] = (Variables.firstSprite.NumProp[0] + 2880);
            CustomEventHandler.customEventArgs.put("step_i400", Variables.firstSprite.NumProp[0]);
            CustomEventHandler._Set_w__301(Variables.firstSprite, Variables.firstSprite.NumProp[0]);
            // Param 1 is half the sprite width minus half of NumProp[1], param 2 is 0, and param 3
            // is NumProp[1].
            Variables.firstSprite.myCanvasManager.setParam(
                    0,
                    1,
                    (int)((((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L) - ((2880L * Variables.firstSprite.NumProp[1]) / 5760L))),
                    false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, (0), false);
            Variables.firstSprite.myCanvasManager.setParam(0, 3, (Variables.firstSprite.NumProp[1]), false);
            // On the step that leaves NumProp[0] one step short of NumProp[2] (11520 of 14400 in
            // the example above), group 298 shows text NumProp[14], and sprites of types 302 and
            // 300 are spawned.
            if ((Variables.firstSprite.NumProp[0] == (Variables.firstSprite.NumProp[2] - 2880)))
            {
                BasicSpriteLinkIterator groupIter298 = GameManager.groupsArray[298].linkIterator();
                while (groupIter298.hasNext())
                {
                    BasicSprite groupSprite298 = groupIter298.next();
                    
                    if (GameManager.isVisibleToLogic(groupSprite298))
                    {
                        Variables.groupElementIndex = groupSprite298;
                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (Variables.firstSprite.NumProp[14]));
                        CustomEventHandler._ShowText__298(Variables.groupElementIndex, (Variables.firstSprite.NumProp[14]));
                    }
                }
                {
                    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(302, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[302], true);

                    //Remember the sprites that were selected before. 
                    BasicSprite savedFirst = Variables.firstSprite;
                    BasicSprite savedFather = Variables.fatherSprite;
                    BasicSprite savedElement = Variables.groupElementIndex;

                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    Variables.groupElementIndex = newSprite;

                    LevelInitData.onNewSprite(newSprite);
                    
                    
                    // Type 302 takes X from the father's X minus 37440. Y places its vertical
                    // middle at the father's vertical middle minus 11520. Depth is set to 11520,
                    // and the father's NumProp[14] is copied into it.
                    Actions.setPosition(
                            Variables.firstSprite,
                            (Indicators.getSpritePositionX(Variables.fatherSprite) - 37440),
                            ((int)((Indicators.getSpritePositionY(Variables.fatherSprite) + ((2880L * Indicators.getSpriteHeight(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L) - 11520))));
                    Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
                    Variables.firstSprite.NumProp[14] = (Variables.fatherSprite.NumProp[14]);
                    //Recover the sprites that were selected before.
                    Variables.firstSprite = savedFirst;
                    Variables.fatherSprite = savedFather;
                    Variables.groupElementIndex = savedElement;
                }
                {
                    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(300, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[300], true);

                    //Remember the sprites that were selected before. 
                    BasicSprite savedFirst = Variables.firstSprite;
                    BasicSprite savedFather = Variables.fatherSprite;
                    BasicSprite savedElement = Variables.groupElementIndex;

                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    Variables.groupElementIndex = newSprite;

                    LevelInitData.onNewSprite(newSprite);
                    
                    
                    // Type 300 gets its right edge 28800 inside the father's right edge and its
                    // vertical middle on the father's. Depth is set to 20160, and it copies
                    // NumProp[14] the same way.
                    Actions.setPosition(
                            Variables.firstSprite,
                            (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 28800),
                            ((int)((Indicators.getSpritePositionY(Variables.fatherSprite) + ((2880L * Indicators.getSpriteHeight(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)))));
                    Actions.setPositionZ(myManager, Variables.firstSprite, 20160, true);
                    Variables.firstSprite.NumProp[14] = (Variables.fatherSprite.NumProp[14]);
                    //Recover the sprites that were selected before.
                    Variables.firstSprite = savedFirst;
                    Variables.fatherSprite = savedFather;
                    Variables.groupElementIndex = savedElement;
                }
            }
        }


        //Recover current perspective.
        Variables.firstSprite = tempValue;
    }
    
    /**
     * First removes and recycles every stack entry with the same TaskId and Sprite; the loop does
     * not stop at the first match. It then inserts before the first entry whose Time is not
     * greater, which keeps descending order. A new task equal to an existing one goes in front of
     * it, and since nextTask scans from the back, equal times fire in arrival order. For example,
     * 50, 20, 5 plus a new 20 gives 50, new 20, old 20, 5.
     */
    public void addTask(TaskDesc task)
    {
        //If exists an older task of the same type and sprite, remove it.

        // Remember, there's only a single timer of each type per sprite.
        TaskDescLinkIterator iter = taskStack.linkIterator();

        while (iter.hasNext())
        {
            TaskDesc taskIter = iter.next();

            if ((taskIter.TaskId == task.TaskId) && (taskIter.Sprite == task.Sprite))
            {
                iter.remove();
                
                TaskPool.recycle(taskIter);
            }
        }

        iter = taskStack.linkIterator();
        
        while (iter.hasNext())
        {
            TaskDesc taskIter = iter.next();
            
            if (task.Time >= taskIter.Time)
            {
                taskStack.insertBefore(iter, task);
            
                // If we haven't reached the end of the stack, inform
                // that we are finished iterating, so the acquired memory can be released.
                if (iter.hasNext())
                {
                    taskStack.doneIterating(iter);
                }
                
                return;
            }
        }

        // Task time is the smallest, insert at the end of the stack.
        taskStack.pushBack(task);
    }
    
    /**
     * Collects, in stack order, the stack tasks whose Sprite is this exact object. The stack
     * itself is not changed, and frozen or canvas-listed tasks are not included.
     */
    public TaskDescList getSpriteTasks(BasicSprite sprite)
    {
        TaskDescList result = new TaskDescList(10);
        GenericIterator<TaskDesc> iter = taskStack.iterator();
        
        while (iter.hasNext())
        {
            TaskDesc task = iter.next();
            
            if (task.Sprite == sprite)
            {
                result.pushBack(task);
            }
        }
        
        return result;
    }
    
    /**
     * Removes and recycles the sprite's tasks from three places: the stack, the canvas's
     * myTimedTasksToAdd list and the frozen list.
     */
    public void removeSpriteTasks(BasicSprite sprite)
    {
        removeSpriteTasks(sprite, taskStack);
        removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
        removeSpriteTasks(sprite, myFrozenTasks);
    }
    
    /**
     * Removes and recycles every task in the given list whose Sprite is this exact object.
     */
    private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks)
    {
        GenericIterator<TaskDesc> iter = tasks.iterator();
        
        while (iter.hasNext())
        {
            TaskDesc task = iter.next();
            
            if (task.Sprite == sprite)
            {
                iter.remove();
                TaskPool.recycle(task);
            }
        }
    }
    
    /**
     * Moves each task whose sprite reports frozen from the stack to the back of myFrozenTasks,
     * keeping its Time. The task is not recycled because the frozen list now holds it.
     */
    public void pauseTimers()
    {
        GenericIterator<TaskDesc> iter = taskStack.iterator();
        
        while (iter.hasNext())
        {
            TaskDesc task = iter.next();
            
            if (task.Sprite.isFrozen())
            {
                myFrozenTasks.pushBack(task);
                iter.remove();
            }
        }
    }
    
    /**
     * Re-inserts each frozen task through addTask, which restores the sorted order. It also
     * replaces, and recycles, any task with the same sprite and id that was added meanwhile. The
     * frozen list is then cleared without recycling because the stack now holds those tasks.
     */
    public void resumeTimers()
    {
        GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();
        
        while (iter.hasNext())
        {
            TaskDesc task = iter.next();
            addTask(task);
        }
        
        myFrozenTasks.clear();
    }
    
    /**
     * Recycles and drops every task in the stack only. myFrozenTasks and the canvas list are left
     * as they are.
     */
    public void clearTasksStack()
    {
        GenericIterator<TaskDesc> iter = taskStack.iterator();
        
        while (iter.hasNext())
        {
            TaskDesc task = iter.next();
            TaskPool.recycle(task);
        }
        
        taskStack.clear();
    }
    
    
    /**
     * Returns the remaining Time of the soonest task flagged GuarenteePrecision, or Long.MAX_VALUE
     * when the stack is empty or no task has the flag.
     */
    public long getNextGuarenteedTime()
    {
        long l = Long.MAX_VALUE;
        
        if (taskStack.getSize() != 0)
        {
            // The stack is sorted by descending time, so searching from the end
            // finds the soonest task with GuarenteePrecision == true.
            TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
            
            while (iter.hasNext())
            {
                TaskDesc next = iter.next();
                
                if (next.GuarenteePrecision)
                {
                    if (iter.hasNext())
                    {
                        taskStack.doneIterating(iter);
                    }
                    
                    l = next.Time;
                    break;
                }
            }
        }
        
        return l;
    }
    
    
    /**
     * Walks from the back, smallest Time first, and removes and returns the first task that is due
     * (Time ≤ timeElapsed) and whose sprite can run logic. A due task whose sprite is blocked is
     * passed over, so a later one can fire ahead of it. Returns null when no task qualifies.
     */
    private TaskDesc nextTask(long timeElapsed)
    {
        TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
        
        while (iter.hasNext())
        {
            TaskDesc desc = iter.next();
            
            if ((desc.Time <= timeElapsed) && GameManager.getInstance().canRunLogic(desc.Sprite))
            {
                iter.remove();
                
                if (iter.hasNext())
                {
                    taskStack.doneIterating(iter);
                }
                
                return desc;
            }
        }
        
        return null;
    }
    

    /**
     * Pooled record of one scheduled timer. Time is the remaining delay that update compares with
     * its elapsed time and then reduces. Sprite is the target, matched by identity. TaskId selects
     * the triggerTimerN method. GuarenteePrecision is read only by getNextGuarenteedTime.
     */
    public final static class TaskDesc implements IPoolable
    {
        public long         Time;
        public BasicSprite  Sprite;
        public int         TaskId;
        public boolean      GuarenteePrecision;
        
        /**
         * Clears only Sprite. Time, TaskId and GuarenteePrecision keep their previous values, so
         * whoever takes a task from the pool must set them.
         */
        @Override
        public void resetToNew()
        {
            Sprite = null;
        }
    } 
}
