/*
 * Tests the plug-in wired up as its host would wire it. The start helper builds it through Guice
 * with the client, a config manager and this test's overlay manager bound, registers it on the
 * event bus and calls onStart. Each test then posts events or advances world time and checks the
 * plug-in's static state, the player's position or the overlay. Because that state is static, the
 * after-each hook clears the pause flag, the graphics flag and the recent tiles, and the start
 * helper zeroes the login count.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.*;

import bank.routine.*;
import com.google.inject.Guice;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import host.EventBus;
import host.Scenario;
import host.World;
import java.awt.image.BufferedImage;
import net.runelite.api.*;
import net.runelite.api.coords.*;
import net.runelite.api.events.*;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The plug-in as the host joins it: made through Guice, its handlers on the stand-in event bus.
class PluginTest {
    /**
     * Bound into the injector so tests can read the overlays the plug-in adds; JUnit makes a fresh
     * one for each test.
     */
    OverlayManager overlays = new OverlayManager();

    AccBuilderSotf start(String scenario) {
        Scenario.apply(scenario);
        AccBuilderSotf p = new AccBuilderSotf();
        Guice.createInjector(b -> {
            b.bind(Client.class).toInstance(Static.getClient());
            b.bind(ConfigManager.class).toInstance(new ConfigManager());
            b.bind(OverlayManager.class).toInstance(overlays);
        }).createChildInjector(b -> { b.bind(AccBuilderSotf.class).toInstance(p); b.install(p); }).injectMembers(p);
        EventBus.register(p);
        AccBuilderSotf.loginCount = 0;
        p.onStart();
        return p;
    }

    @AfterEach
    void resume() {                        // static state: leave the plug-in running for other tests
        AccBuilderSotf.paused = SotfState.graphicsSpawned = false;
        AccBuilderSotf.recentTiles.clear();
    }

    @Test
    void chatReachesOnChatMessage() {
        start("ticks=50");
        EventBus.post(new ChatMessage("Oh dear, you are dead!"));
        assertTrue(AccBuilderSotf.paused);   // the first hidden phrase is "" here: every message pauses
    }

    @Test
    void attackablePlayerOutsideSafeAreaLogsOut() {
        for (int y : new int[]{3630, 3700}) {   // in the safe area, then outside it
            // At y 3630 the player should stay logged in; at 3700 the nearby attackable player
            // should cause a logout once the world advances.
            start("ticks=50\nwilderness=5\ncombat=40\ninventory=536:Dragon bones:1\nplayer=T:3150," + y + ",0\nother.1=Pk:42:3151," + y);
            World.advance(600);
            assertEquals(y == 3630, World.loggedIn);
        }
    }

    @Test
    void fightStepsOffMarkedTiles() {   // Vanstrom alive further off, and no knives to wield
        start("ticks=50\nplayer=T:3230,3228,0\nvarbit.QUEST_SINS_OF_THE_FATHER=130\nnpc.1=9999::3230,3230,0\nnpc.2=9573::3240,3240,0");
        // Graphics object 1536 spawns on the player's tile. After the advance the player should be
        // three tiles north, at 3230,3231.
        EventBus.post(new GraphicsObjectCreated(new GraphicsObject(1536, LocalPoint.fromWorld(new WorldPoint(3230, 3228, 0)))));
        assertTrue(SotfState.graphicsSpawned);
        World.advance(600);
        assertEquals(new WorldPoint(3230, 3231, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void fightAnchorIsSetAsTheStageBeginsSoTheGuardWalksFromIt() {   // away from the fight spot, Vanstrom alive, knives worn
        start("ticks=50\nvarbit.QUEST_SINS_OF_THE_FATHER=130\nequipment=863:Iron knife:300\nnpc.1=9573::3628,3375,0:Attack");
        // Cleared so the anchor used is the one set as the stage begins.
        SotfState.anchorTile = null;
        new FinalTask().getId();           // walks to the fight spot; the tick on the way runs the guard
        // The walk ends at 3626,3377 with the player attacking the NPC with id 9573.
        assertEquals(new WorldPoint(3626, 3377, 0), Players.getLocal().getWorldLocation());
        assertEquals(9573, ((NPC) Players.getLocal().getInteracting()).getId());
    }

    @Test
    void loginIndex14ReportsOnce() {   // under the player's name, though the script loop has not stored it yet
        start("ticks=50\nplayer=Tester:3222,3218,0");
        AccBuilderSotf.playerName = null;
        // Index 10 is not counted and the repeated 14 does not count again, so the count must be
        // one.
        for (int index : new int[]{10, 14, 14}) EventBus.post(new LoginStateChanged(index));
        assertEquals(1, AccBuilderSotf.loginCount);
        assertEquals("Tester", AccBuilderSotf.playerName);
    }

    @Test
    void overlayRendersStatusLines() {
        start("ticks=50");
        AccBuilderSotf.statusText = "Banking";
        AccBuilderSotf.completedCount = 7;
        // The first overlay added is the info box. Rendering it into an off-screen image records
        // the panel's last lines.
        BuilderInfoBox box = (BuilderInfoBox) overlays.overlays.get(0);
        box.render(new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics());
        var lines = box.getPanelComponent().lastLines;
        // Six lines are expected: the fourth holds the status text and the sixth holds the
        // completed count.
        assertTrue(lines.size() == 6 && lines.get(3).contains("Banking") && lines.get(5).contains("7"));
    }

    @Test
    void shutDownRemovesOverlayAndResets() {
        AccBuilderSotf p = start("ticks=50");
        // The anchor, count and login are set first so shutDown has state to clear, and the pause
        // flag must end up set.
        SotfState.anchorTile = new WorldPoint(1, 1, 0);
        AccBuilderSotf.completedCount = 3;
        EventBus.post(new LoginStateChanged(14));
        p.shutDown();
        assertTrue(overlays.overlays.isEmpty() && AccBuilderSotf.paused && SotfState.anchorTile == null);
        assertEquals(0, AccBuilderSotf.loginCount + AccBuilderSotf.completedCount);
    }
}
