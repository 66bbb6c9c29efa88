/*
 * Runs a hangman game as a MIDlet that drives the screens through one command listener.
 * constructorMainApp builds the commands, the music player, the records store and the start
 * canvas, and startMainApp then shows them, so it must run first. Menu commands on the start
 * canvas lead to play, sound toggle, hi-scores, help or exit, and most screens return to the start
 * canvas. Static flags and a config table send start and exit through VservManager, each at most
 * once per run.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class hangmangen176 extends UVserv implements CommandListener {
	
	/**
	 * volver and regreso have the same label and both return to the start canvas; rankear exists
	 * only on the record form.
	 */
	private Command exitCommand, jugar, sonido, ranking, selec, ayuda, volver, regreso, seguir, rankear;
	private Display display;
	private CanvasInicio scInicio;
	private CanvasJuego screen;
	private CanvasCategoria screen1;
	private CanvasLogo clogo;
	private Records rank;
	private boolean soni;
	TextField nuevo;
	Musica mus;
	Form rec;
	
	public Recorte recort;
	public RecorteMenu recorteM;
	
	//Constructor
	public hangmangen176() {}
	
	/**
	 * Every field used here is set in constructorMainApp, so calling this earlier throws a
	 * NullPointerException.
	 */
	public void startMainApp() throws MIDletStateChangeException {
		display.setCurrent(clogo);
		screen = new CanvasJuego();
		mus.playMidi("CANCAN2.MID");
		display.setCurrent(scInicio);
	}

	 public void pauseMainApp(){}
	 
	 public void destroyApp(boolean unconditional) {}
		
		/**
		 * Takes the score from the game canvas, and the name form opens only when rank.poneRecord
		 * accepts that score.
		 */
		public void formRecord(){
				if(rank.poneRecord(screen.daPuntuacion())){
				          // rec is one Form reused across games, so old items are removed before
				          // the new ones are added.
				          rec.deleteAll();
				          StringItem record = new StringItem("", "CONGRATULATIONS!!!                          ");
				          StringItem punt = new StringItem("", "POINTS: " + screen.daPuntuacion());
				          
				          // The name is capped at 8 characters and is read back in commandAction
				          // when GO (rankear) is pressed.
				          nuevo = new TextField("PUT YOUR NAME: ", "", 8, TextField.INITIAL_CAPS_WORD);
				          
				          rec.append(nuevo);
				          rec.append(record);
				          rec.append(punt);
				          rec.addCommand(rankear);
				          rec.setCommandListener(this);
				          display.setCurrent(rec);
				      }
				else display.setCurrent(scInicio);
		}
		
		/**
		 * soni starts true, so the first toggle stops the music and the second plays CANCAN2.MID
		 * again.
		 */
		public void Soni(){
			soni = !soni;
			
			if(!soni)
				mus.parar();
			else
				mus.playMidi("CANCAN2.MID");
		}
		
		/**
		 * Under MIDP, adding a command that a Displayable already holds has no effect, so repeat
		 * visits do not duplicate BACK.
		 */
		public void Ranking(){
			rank.addCommand(regreso);
			rank.setCommandListener(this);
			display.setCurrent(rank);
		}
	    
		public void Juega(){
			screen1 = new CanvasCategoria(this);
	        screen1.addCommand(volver);
	        screen1.addCommand(selec);
	        screen1.setCommandListener(this);
	        display.setCurrent(screen1);
		}
		
		public void Ayu(){
			Form ayu = new Form("Hangman Help");
			String situ1="Para elegir cualquier opción pulsa disparo (5 o select). Para desplazarte usa las flechas.\n Durante el juego con las flechas seleccionas la letra y con disparo pruebas si has acertado.\n Si aciertas continuas jugando en la categoría elegida, si fallas ... se acabó. Suerte.";
				ayu.append("To choose an option press fire (5 or select). To move use the arrows(2,4,6,8)\n During the game, use the arrows to scroll the alphabet and fire to pick a letter.\n If you found the secret word the game will continue, but if you fail... you lose. Good luck.");
				ayu.addCommand(volver);
				ayu.setCommandListener(this);
				display.setCurrent(ayu);
		}
		
		/**
		 * Music is stopped only when sound is on; the ad step below then runs once, guarded by
		 * isEndInstanceRunning.
		 */
		public void Sal(){
			if(soni)
				mus.parar();
				destroyApp(false);

		vservMidlet = this;
		if(isEndInstanceRunning){
			return;
		}
		isEndInstanceRunning = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure","false");
			configHashTable.put("zoneId","YOUR_ZONE_ID");
			configHashTable.put("viewMandatory","true");
			configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition","0");
			configHashTable.put("staticAdTemplate","staticAd_end.txt");
			configHashTable.put("showAds","true");
			new VservManager(vservMidlet, configHashTable).showAtEnd();
		}
		
		/**
		 * screen1 is set in Juega, and SELECT is added only there, so it exists whenever this
		 * runs.
		 */
		public void selCat(){
			if(soni)
				mus.parar();
			// The game restarts with the chosen category index, 0 and the current sound flag, and
			// this MIDlet as the callback.
			screen.reinicia(screen1.daIndice(), 0, soni, this);
	        display.setCurrent(screen);
		}
		
		//Método de intercambio de acciones
		public void commandAction(Command comm, Displayable dis) {
			if (comm == jugar)
				Juega();
			else if (comm == sonido)
				Soni();
			else if (comm == ranking || comm == rankear){
				// nuevo is built in formRecord, the only place rankear is attached, so it is set
				// before this line reads it.
				if(comm == rankear)
					 rank.actualizarRecord(nuevo.getString(), screen.daPuntuacion());
				Ranking();
			}
			// These are plain ifs rather than else-ifs, but each command matches one branch, so
			// only one action runs per event.
			if(comm == regreso)
				display.setCurrent(scInicio);
			if(comm == selec)
				selCat();
			if(comm == ayuda)
				Ayu();
			if (comm == volver)
			    display.setCurrent(scInicio);
			else if (comm == exitCommand)
				Sal();
		}

		/**
		 * When VservManager.startMainApp is false, the game has not started, so the pause is
		 * ignored.
		 */
		public void pauseApp() {

			//To manage pause in residence mode.
			if(!VservManager.startMainApp)
				return;

			pauseMainApp();
		}
		public void constructorMainApp() {

			display = Display.getDisplay(this);
			jugar = new Command("PLAY",Command.OK,1);
			sonido = new Command("SOUND ON/OFF",Command.OK,2);
			ranking = new Command("HI-SCORES", Command.OK,2);
			exitCommand = new Command("EXIT",Command.EXIT,1);
			selec = new Command("SELECT",Command.ITEM,1);
			ayuda = new Command("HELP", Command.HELP,1);
			volver = new Command("BACK", Command.OK,1);
			regreso = new Command("BACK", Command.OK,1);
			seguir = new Command("CONTINUE", Command.OK,1);
			rankear = new Command("GO", Command.OK,1);
			// Sound starts on, matching the music that startMainApp plays.
			soni = true;
			mus=new Musica();
			clogo = new CanvasLogo();
			scInicio = new CanvasInicio(this);
			rank= new Records();
			rec = new Form("RECORD");
			recort = new Recorte();
			recorteM = new RecorteMenu();
			scInicio.addCommand(exitCommand);
			scInicio.addCommand(jugar);
			scInicio.addCommand(sonido);
			scInicio.addCommand(ranking);
			scInicio.addCommand(ayuda);
			scInicio.setCommandListener(this);
		
		}
		
		/**
		 * Static so the ad flow and the MIDlet reference outlive a single call to start or Sal.
		 */
		static Hashtable configHashTable = null;
	    static MIDlet vservMidlet = null;
	    static boolean isStartInstanceRunning = false;	
	    static boolean isEndInstanceRunning = false;
		
		/*
			 * This method starts the application for residence mode.
			 */
		 	protected void start()	{
				
					// Once VservManager reports the main app may start, the game starts directly
					// and the ad setup below is skipped.
					if(VservManager.startMainApp){
						try {
							startMainApp();
						} catch (MIDletStateChangeException e) {
							// startMainApp never actually throws this
						}
						return;
					}
					// A second call before the flag is cleared returns at once, so the start ad
					// request is made once.
					if(isStartInstanceRunning){
						return;
					}
					isStartInstanceRunning = true;
						configHashTable = new Hashtable();
						configHashTable.put("staticAdOnlyOnFailure","false");
						configHashTable.put("staticAdTemplate","staticAd_start.txt");
						configHashTable.put("zoneId","YOUR_ZONE_ID");
						configHashTable.put("viewMandatory","true");
						configHashTable.put("staticAdPosition","0");					
						configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
						configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
						configHashTable.put("showAds","true");
						new VservManager(this, configHashTable).showAtStart();
					
			}
}
