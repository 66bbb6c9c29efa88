/*
 * Drives the hangman MIDlet end to end inside MicroEmulator's Headless runner, checking its menus,
 * music, letter guessing, scoring and hi-score storage. Every test shares one MIDlet instance
 * started in start(), so each test must hand the next one a display that is back on the start
 * menu. Helpers send keys as the canvas's own key codes and commands through the MIDlet's
 * commandAction, then call settle so that asserts see the state after the event queue has run. The
 * jobN prefix on each test name sets the run order.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs the MIDlet once in MicroEmulator's Headless mode and drives it as a player would: keys on
 * the current canvas and the commands of the current screen. Each test starts and ends on the
 * start menu; the exit test ends the MIDlet, so it runs last (tests run in name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HangmanTest {

	/**
	 * The running MIDlet, fetched once after startup and read by every helper and test.
	 */
	static hangmangen176 game;

	@BeforeClass
	public static void start() {
		// The system class loader is used so that the cast below and the direct reads of game
		// fields such as letras or fin work on the same classes this test was compiled against.
		Headless.main(new String[] {"--appclassloader", "system", "hangmangen176"});
		game = (hangmangen176) MIDletBridge.getCurrentMIDlet();
		// Lets the startup events run, so the first test sees the start menu.
		settle();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(game).getDisplayAccess();
	}

	/** The current screen, painted once as the phone would, so that a paint fault fails the test. */
	static Displayable shown() {
		// Painting into an off-screen 176 by 208 image runs the current screen's paint code
		// without a real screen.
		display().paint(Image.createImage(176, 208).getGraphics());
		return display().getCurrent();
	}

	/** Waits until the phone's event queue has handled what was put on it, and what that put on it. */
	static void settle() {
		for (int round = 0; round < 2; round++) {
			CountDownLatch done = new CountDownLatch(1);
			display().getDisplay().callSerially(done::countDown);
			try {
				// The 10-second bound turns a stuck event queue into a failed assert instead of a
				// hung run.
				assertTrue(done.await(10, TimeUnit.SECONDS));
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	static void key(int gameAction) {
		// keyPressed takes device key codes, so the game action is first mapped by the current
		// canvas; the cast fails if the current screen is not a Canvas.
		display().keyPressed(((Canvas) shown()).getKeyCode(gameAction));
		settle();
	}

	static Command find(String label) {
		// The first command whose label matches exactly is used, so the label must be spelled as
		// the screen shows it.
		for (Object ui : display().getCurrentUI().getCommandsUI()) {
			Command c = ((CommandUI) ui).getCommand();
			if (c.getLabel().equals(label))
				return c;
		}
		throw new AssertionError("no command " + label + " on " + display().getCurrent());
	}

	static void command(String label) {
		// Calls the listener directly, with the current screen as source, as the platform does
		// when the player picks a command.
		game.commandAction(find(label), shown());
		settle();
	}

	/** PLAY, then the category reached by RIGHT pressed the given times, then FIRE. */
	static CanvasJuego play(int rights) {
		command("PLAY");
		for (int i = 0; i < rights; i++)
			key(Canvas.RIGHT);
		key(Canvas.FIRE);
		return (CanvasJuego) shown();
	}

	/** Moves the cursor right to the letter and tries it. */
	static void tryLetter(CanvasJuego juego, char letter) {
		// The letter must still be untried, or the loop below would cycle the list forever.
		assertTrue(juego.letras.contains(String.valueOf(letter)));
		while (juego.letraMostrada.charAt(0) != letter)
			key(Canvas.RIGHT);
		key(Canvas.FIRE);
		shown();
	}

	static char missing(CanvasJuego juego) {
		// Has no bound of its own: it needs at least one untried letter that is not in oculta, and
		// otherwise elementAt fails past the end.
		for (int i = 0; ; i++) {
			String letter = (String) juego.letras.elementAt(i);
			if (juego.oculta.indexOf(letter) < 0)
				return letter.charAt(0);
		}
	}

	static void win(CanvasJuego juego) {
		// i only grows, so each position is checked once; the loop stops as soon as fin leaves 0.
		for (int i = 0; juego.fin == 0; i++)
			if (juego.solucion[i] == '-')
				tryLetter(juego, juego.oculta.charAt(i));
	}

	/** Loses the word with six misses; FIRE then hands the points to formRecord. */
	static void lose(CanvasJuego juego) {
		while (juego.fin == 0)
			tryLetter(juego, missing(juego));
		key(Canvas.FIRE);
	}

	@Test
	public void job1StartShowsTheStartMenuWithTheTitleMusic() {
		// The flag is set only by VservManager.showAtStart, so this shows the game started through
		// that path.
		assertTrue(VservManager.startMainApp);
		assertTrue(shown() instanceof CanvasInicio);
		assertNotEquals(Player.CLOSED, game.mus.pMid.getState());
	}

	@Test
	public void job2StartMenuCyclesWrapsAndRunsTheChosenAction() {
		CanvasInicio menu = (CanvasInicio) shown();
		// From PLAY, LEFT wraps to the last entry and UP steps forward again, so LEFT and DOWN
		// move back while UP and RIGHT move forward.
		key(Canvas.LEFT);
		assertEquals("EXIT", menu.opc[menu.indice]);
		key(Canvas.UP);
		assertEquals("PLAY", menu.opc[menu.indice]);
		key(Canvas.DOWN);
		key(Canvas.DOWN);
		// Two steps back and one forward from PLAY is a net step back, which lands on EXIT once
		// more.
		key(Canvas.RIGHT);
		assertEquals("EXIT", menu.opc[menu.indice]);
		// The entry before EXIT opens help, the entry before that opens the hi-scores, and two
		// before the hi-scores is PLAY; the index is kept across each BACK.
		key(Canvas.DOWN);
		key(Canvas.FIRE);
		assertEquals("Hangman Help", ((Form) shown()).getTitle());
		command("BACK");
		key(Canvas.DOWN);
		key(Canvas.FIRE);
		assertTrue(shown() instanceof Records);
		command("BACK");
		key(Canvas.LEFT);
		key(Canvas.LEFT);
		key(Canvas.FIRE);
		assertTrue(shown() instanceof CanvasCategoria);
		command("BACK");
		assertSame(menu, shown());
	}

	@Test
	public void job3SoundOffStopsTheMusicAndSilencesTheNextGame() {
		Player title = game.mus.pMid;
		command("SOUND ON/OFF");
		// Toggling sound closes the title player, and the next game starts with haySonido false.
		assertEquals(Player.CLOSED, title.getState());
		CanvasJuego juego = play(0);
		assertFalse(juego.haySonido);
		lose(juego);
		command("SOUND ON/OFF");
		// Turning sound on again creates a new title player rather than reopening the closed one.
		assertNotSame(title, game.mus.pMid);
		assertNotEquals(Player.CLOSED, game.mus.pMid.getState());
		juego = play(0);
		assertTrue(juego.haySonido);
		lose(juego);
		assertTrue(shown() instanceof CanvasInicio);
	}

	@Test
	public void job3EachPlayerIsStoppedAloneAndClosedBeforeTheNext() {
		List<String> calls = new ArrayList<>();
		Player recorder = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(),
				new Class<?>[] {Player.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
		Musica musica = new Musica();
		musica.pWav = recorder; // only a wav has played
		musica.parar();
		assertEquals(Arrays.asList("stop", "close"), calls);
		calls.clear();
		musica.pMid = recorder;
		musica.playMidi("/FALLO.MID");
		musica.pWav = recorder;
		musica.playWav("/aplauso.wav");
		// Two closes and no stop: playMidi and playWav each close only the old player of their own
		// kind before playing.
		assertEquals(Arrays.asList("close", "close"), calls);
	}

	@Test
	public void job4HiScoresShowsTheTopFiveAndGoesBack() {
		command("HI-SCORES");
		Records records = (Records) shown();
		// These are the default five entries, which holds only while no earlier run has left a
		// higher score in the store.
		assertArrayEquals(new String[] {"Rosa", "Hugo", "Sara", "Pablo", "Nuria"}, records.arNombres);
		assertArrayEquals(new int[] {3000, 2000, 1500, 800, 500}, records.arPuntos);
		command("BACK");
		assertTrue(shown() instanceof CanvasInicio);
	}

	@Test
	public void job5HelpShowsTheHelpFormAndGoesBack() {
		command("HELP");
		assertEquals("Hangman Help", ((Form) shown()).getTitle());
		command("BACK");
		assertTrue(shown() instanceof CanvasInicio);
	}

	@Test
	public void job6CategoryMenuWrapsAndStartsAGameInTheChosenCategory() {
		command("PLAY");
		CanvasCategoria categorias = (CanvasCategoria) shown();
		key(Canvas.LEFT);
		assertEquals("ALL", categorias.categorias[categorias.indice]);
		// LEFT from the first category wraps to ALL and UP steps back to the first; DOWN then
		// RIGHT ends on the first category again, CINEMA AND TV, for SELECT.
		key(Canvas.UP);
		assertEquals("CINEMA AND TV", categorias.categorias[categorias.indice]);
		key(Canvas.DOWN);
		key(Canvas.RIGHT);
		command("SELECT");
		CanvasJuego juego = (CanvasJuego) shown();
		assertTrue(juego.category, juego.category.matches("(CINEMA|TV).*"));
		lose(juego);
		juego = play(1);
		assertTrue(juego.category, juego.category.startsWith("GEOGRAFY"));
		lose(juego);
		// Five steps right may reach any category, so only the choice of a word is checked.
		juego = play(5);
		assertTrue(juego.oculta.length() > 0);
		lose(juego);
		command("PLAY");
		command("BACK");
		assertTrue(shown() instanceof CanvasInicio);
	}

	/** Sprite.draw leaves the clip on the box of the last glyph drawn. */
	@Test
	public void job7FontsSkipUnlistedCharactersAndCutOneRowOfGlyphs() throws Exception {
		Graphics g = Image.createImage(176, 208).getGraphics();
		game.recort.drawString("bA", 0, 0, g, 0);
		assertEquals(0, g.getClipX());
		assertEquals(Image.createImage("/fuente8pix.png").getHeight() / 2, g.getClipHeight());
		game.recorteM.drawString("1A", 0, 0, g, 0);
		assertEquals(0, g.getClipX());
		assertEquals(Image.createImage("/Fuente-Galaxy.png").getHeight() / 2, g.getClipHeight());
	}

	@Test
	public void job7HitsFillTheWordMissesCostAndAWinCarriesThePoints() {
		CanvasJuego juego = play(3);
		String word = juego.oculta;
		assertTrue(juego.category.startsWith("SPORTS"));
		// Only the letters A to Z are hidden, so spaces in the word show from the start.
		assertEquals(word.replaceAll("[A-Z]", "-"), new String(juego.solucion));
		assertEquals("A", juego.letraMostrada);
		char hit = word.trim().charAt(0);
		tryLetter(juego, hit);
		// A first hit on a fresh score is worth 60 points, and it fills every position of that
		// letter at once.
		assertEquals(60, juego.puntuacion);
		assertEquals(word.replaceAll("[^ " + hit + "]", "-"), new String(juego.solucion));
		char miss = missing(juego);
		tryLetter(juego, miss);
		// Each miss adds the letter followed by '-' to the first row.
		assertEquals(miss + "-", juego.falladas1);
		assertEquals(1, juego.intentos);
		win(juego);
		assertEquals(1, juego.fin);
		assertEquals(word, new String(juego.solucion));
		int points = juego.puntuacion;
		// FIRE after a win starts a new word in the same category and keeps the score.
		key(Canvas.FIRE);
		assertEquals(0, juego.fin);
		assertEquals(points, juego.puntuacion);
		assertTrue(juego.category.startsWith("SPORTS"));
		lose(juego);
		if (shown() instanceof Form) { // the points carried over may enter the hi-scores
			command("GO");
			command("BACK");
		}
	}

	@Test
	public void job7LetterListWrapsAndLosesEachTriedLetter() {
		CanvasJuego juego = play(0);
		key(Canvas.LEFT);
		// The letter list wraps both ways, and UP and DOWN move like RIGHT and LEFT.
		assertEquals("Z", juego.letraMostrada);
		key(Canvas.UP);
		assertEquals("A", juego.letraMostrada);
		key(Canvas.DOWN);
		key(Canvas.RIGHT);
		key(Canvas.FIRE);
		// After A is tried the cursor shows the previous untried letter, Z; trying D likewise
		// leaves it on C.
		assertFalse(juego.letras.contains("A"));
		assertEquals("Z", juego.letraMostrada);
		key(Canvas.RIGHT);
		assertEquals("B", juego.letraMostrada);
		key(Canvas.RIGHT);
		key(Canvas.RIGHT);
		key(Canvas.FIRE);
		assertFalse(juego.letras.contains("D"));
		assertEquals("C", juego.letraMostrada);
		lose(juego);
	}

	@Test
	public void job7SixthMissLosesWithTheMissesOnTwoRows() {
		CanvasJuego juego = play(4);
		for (int i = 1; i <= 5; i++)
			tryLetter(juego, missing(juego));
		assertEquals(0, juego.fin);
		// Three misses fill the first row, at two characters each, and two more go to the second.
		assertEquals(6, juego.falladas1.length());
		assertEquals(4, juego.falladas2.length());
		tryLetter(juego, missing(juego));
		assertEquals(2, juego.fin);
		assertEquals(6, juego.falladas2.length());
		// Losing without any hit leaves the score at -60, and FIRE then returns to the start menu
		// with no record form.
		assertEquals(-60, juego.puntuacion);
		assertEquals("YOU LOSE!", juego.fraseMonigote);
		key(Canvas.FIRE);
		assertTrue(shown() instanceof CanvasInicio);
	}

	@Test
	public void job8ARecordScoreIsNamedStoredAndKept() throws Exception {
		command("HI-SCORES");
		int[] before = ((Records) shown()).arPuntos.clone();
		command("BACK");
		CanvasJuego juego = play(2);
		// A word lost with no hit costs 60 points, so winning continues until the score after that
		// loss beats the fifth place.
		while (juego.puntuacion - 60 <= before[4]) {
			win(juego);
			key(Canvas.FIRE);
		}
		int points = juego.puntuacion - 60;
		lose(juego);
		Form form = (Form) shown();
		assertEquals("RECORD", form.getTitle());
		((TextField) form.get(0)).setString("TESTER");
		command("GO");
		Records records = (Records) shown();
		int place = 0;
		// A new score goes below every stored score that is equal or higher, so the first strictly
		// lower entry gives its place.
		while (before[place] >= points)
			place++;
		assertEquals("TESTER", records.arNombres[place]);
		assertEquals(points, records.arPuntos[place]);
		// A fresh Records reads the store again, which shows that the new score was written to it.
		assertArrayEquals(records.arPuntos, new Records().arPuntos);
		command("BACK");
		// A lost game with no points leaves the hi-scores as they are and ends on the start menu.
		lose(play(0));
		assertTrue(shown() instanceof CanvasInicio);
	}

	@Test
	public void job8RecordsPlaceStrictlyAboveAndShiftDown() throws Exception {
		// Deleting the store makes the new Records start from the defaults.
		RecordStore.deleteRecordStore(Records.BD);
		Records records = new Records();
		assertFalse(records.poneRecord(500));
		assertTrue(records.poneRecord(501));
		// A score equal to the fifth does not enter; 1500 goes in below the stored 1500, pushing
		// the lower scores down and the last one off.
		records.actualizarRecord("EQUAL", 500);
		records.actualizarRecord("NEW", 1500);
		assertArrayEquals(new String[] {"Rosa", "Hugo", "Sara", "NEW", "Pablo"}, records.arNombres);
		assertArrayEquals(new int[] {3000, 2000, 1500, 1500, 800}, records.arPuntos);
		assertArrayEquals(records.arNombres, new Records().arNombres);
		// Deletes the store again so that later runs start from the defaults.
		RecordStore.deleteRecordStore(Records.BD);
	}

	@Test
	public void job9ExitStopsTheMusicAndEndsTheMidlet() {
		Player title = game.mus.pMid;
		game.commandAction(find("EXIT"), shown());
		assertEquals(Player.CLOSED, title.getState());
		// With no context left, the MIDlet has been destroyed, which is why this test must run
		// last.
		assertNull(MIDletBridge.getMIDletContext(game));
	}
}
