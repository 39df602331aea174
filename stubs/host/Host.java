// Stand-in for the game client that loads this plug-in (see README.md): it loads a world file,
// creates the plugin through Guice, starts it, runs its loop a given number of times on a thread
// of its own, then prints what the plugin did and the overlay's lines.
package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderRogues;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.commons.Time;

public final class Host
{
	private static final long LOOP_SECONDS = 3;
	/** A loop that waits longer than this on the game (20 minutes of game time) waits for good. */
	private static final long LOOP_TICKS = 2000;

	private Host()
	{
	}

	/** Runs the plugin on a world file; returns the overlay's lines. The actions stay in GameState. */
	public static List<String> run(Path worldFile, int loops) throws Exception
	{
		GameState.load(worldFile);
		AccBuilderRogues.stopped = false;
		Injector injector = Guice.createInjector();
		AccBuilderRogues plugin = injector.getInstance(AccBuilderRogues.class);
		plugin.startUp();
		Thread worker = new Thread(() ->
		{
			try
			{
				for (int i = 0; i < loops; i++)
				{
					GameState.tickLimit = GameState.ticks + LOOP_TICKS;
					if (plugin.loop() < 0)
					{
						break;
					}
					GameState.ticks++;
				}
			}
			catch (Time.Stopped stopped)
			{
				GameState.record("host: the plugin still waits on the game, stopped");
			}
		}, "plugin");
		worker.setDaemon(true);
		worker.start();
		worker.join(LOOP_SECONDS * 1000 * loops);
		if (worker.isAlive())
		{
			worker.interrupt();
			worker.join(1000);
		}
		GameState.tickLimit = Long.MAX_VALUE;
		List<String> lines = new ArrayList<>();
		for (OverlayPanel overlay : injector.getInstance(OverlayManager.class).getOverlays())
		{
			try
			{
				overlay.render(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics());
			}
			catch (RuntimeException e)
			{
				lines.add("render failed: " + e);
			}
			lines.addAll(0, overlay.getLines());
		}
		return lines;
	}

	public static void main(String[] args) throws Exception
	{
		List<String> lines = run(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 5);
		System.out.println("== actions");
		GameState.actions.forEach(System.out::println);
		System.out.println("== overlay");
		lines.forEach(System.out::println);
		System.exit(0);
	}
}
