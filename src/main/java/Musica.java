import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.ToneControl;

/**
 * Esta clase se encarga de la musica del juego
 */
public class Musica {
    
    // Los jugadores de sonido
    Player pWav;
    Player pMid;
    
    public void playWav(String archivo){
        try {
            // The previous player is closed first, so none is left open when pWav is overwritten.
            if (pWav != null) pWav.close();
            pWav = Manager.createPlayer(getClass().getResourceAsStream(archivo),"audio/x-wav");
            pWav.start();
        } catch(Exception error){
            System.out.println("error sonido "+error);
        }
    }
    
    public void playMidi(String archivo){
        
        try {
            if (pMid != null) pMid.close();
            pMid = Manager.createPlayer(getClass().getResourceAsStream(archivo),"audio/midi");
            pMid.start();
        } catch(Exception error){
            System.out.println("error sonido "+error);
        }
    }
    
    // Tocar un Do durante 100ms a volumen 80
    public void playNota() {
        try {
            Manager.playTone(ToneControl.C4, 100, 80);
        } catch(Exception e) { }
    }
    
    public void parar() {
        // Each player is stopped in its own try, so a missing or closed midi player does not
        // leave the wav playing.
        try {
            pMid.stop();
            pMid.close();
        } catch (Exception e) {}
        try {
            pWav.stop();
            pWav.close();
        } catch (Exception e) {}
    }
    
    public void playSecuencia() {
        // MIDI con secuencias
        final int tempo = 30;
        // Durations follow the default ToneControl resolution of 64 per whole note: 8 is an
        // eighth, 16 a quarter, 32 a half.
        final int H1 = 8;   // Corchea
        final int H2 = 16;  // Negra
        final int H3 = 32;  // Blanca
        
        final int nota = ToneControl.C4; // Do
        // A rest of the duration that follows it.
        final int p = ToneControl.SILENCE; // Pausa
        // Semitone offsets from C4: +2, +4, +5 and +7.
        final byte dre = nota+2;
        final byte mi = nota+4;
        final byte fa = nota+5;  
        final byte sol = nota+7;

        
        // A block must be closed with the same number before it is played.
        byte[] mus1 = {
            ToneControl.VERSION,1, // version 1
            ToneControl.TEMPO,tempo, // tempo
            
            ToneControl.BLOCK_START,0, //inicio de bloque
            
            nota,H1,
            fa,H1,
            fa,H1,
            nota,H1,
            fa,H1,
            fa,H1,
            nota,H1,
            fa,H1,
            
            ToneControl.BLOCK_END,0,
            ToneControl.BLOCK_START,1,
            nota,H1,
            mi,H1,
            mi,H1,
            nota,H1,
            mi,H1,
            mi,H1,
            nota,H1,
            mi,H1,

            ToneControl.BLOCK_END,1, //fin de bloque
            ToneControl.PLAY_BLOCK,0, //tocar bloque
            ToneControl.PLAY_BLOCK,1,
            ToneControl.PLAY_BLOCK,0,
        };
        
        byte[] mus2 = {
            ToneControl.VERSION,1, // version 1
            ToneControl.TEMPO,tempo, // tempo
            
            ToneControl.BLOCK_START,0,
            nota,H1, mi,H1, fa,H1,sol,H3,
            nota,H1,mi,H1,fa,H1,sol,H3,
            
            ToneControl.BLOCK_END,0,
            
            ToneControl.BLOCK_START,1,
            nota,H1, mi,H1,fa,H1,sol,H2,mi,H2,nota,H2,mi,H2, dre,H3,
            ToneControl.BLOCK_END,1,
            
            ToneControl.BLOCK_START,2,
            mi,H1,mi,H1,dre,H1,nota,H3,mi,H2,sol,H2,sol,H1,fa,H3,
            ToneControl.BLOCK_END,2,
            
            ToneControl.BLOCK_START,3,
            mi,H1,fa,H1,sol,H2,mi,H2,nota,H2,dre,H2,nota,H3,
            ToneControl.BLOCK_END,3,
            
            ToneControl.PLAY_BLOCK,0,
            ToneControl.PLAY_BLOCK,1,
            ToneControl.PLAY_BLOCK,2,
            ToneControl.PLAY_BLOCK,3,
        };
        
        byte[] mus3 = {
            ToneControl.VERSION,1, // version 1
            ToneControl.TEMPO,tempo, // tempo
            
            ToneControl.BLOCK_START,0,
            mi,H1,dre,H1,nota,H1,mi,H1,mi,H1,mi,H1,mi,H1,
            p,H1, //pausa
            
            ToneControl.BLOCK_END,0,
            
            //Tema principal:
            // Compas1
            ToneControl.PLAY_BLOCK,0,
            dre,H1,dre,H1,dre,H1,p,H1, mi,H1,sol,H1,sol,H1,
            p,H1, //pausa
            ToneControl.PLAY_BLOCK,0,
            
            // Compas2
            dre,H1,dre,H1,mi,H1,dre,H1,nota,H1,
        };
               
        try {
            // The player is kept in pMid, closing the one before it, so parar() stops the loop.
            if (pMid != null) pMid.close();
            Player pl = pMid = Manager.createPlayer(Manager.TONE_DEVICE_LOCATOR);
            
            // The player must be realized before getControl returns the ToneControl. setSequence
            // must come before start, while the player is not yet prefetched.
            pl.realize();
            ToneControl tc = (ToneControl)pl.getControl("ToneControl");

            // -1 repeats the sequence until the player is stopped.
            pl.setLoopCount(-1);
            tc.setSequence(mus2);
            pl.start();
            
        } catch (IOException ioe) {
        } catch (MediaException me) {
        }
    }
    
}
