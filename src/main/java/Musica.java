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
            Manager.playTone(60, 100, 80);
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
        
        final int nota = 60; // Do
        // -1 is ToneControl.SILENCE, a rest of the duration that follows it.
        final int p = -1; // Pausa
        // Semitone offsets from 60: +2, +4, +5 and +7. The byte casts let them sit in the byte[]
        // sequences.
        final byte dre = (byte)(nota+2);
        final byte mi = (byte)(nota+4);
        final byte fa = (byte)(nota+5);  
        final byte sol = (byte)(nota+7);

        
        // Event codes: -2 VERSION, -3 TEMPO, -5 BLOCK_START, -6 BLOCK_END, -7 PLAY_BLOCK. A block
        // must be closed with the same number before it is played.
        byte[] mus1 = {
            -2,1, // version 1
            -3,tempo, // tempo
            
            -5,0, //inicio de bloque
            
            nota,H1,
            fa,H1,
            fa,H1,
            nota,H1,
            fa,H1,
            fa,H1,
            nota,H1,
            fa,H1,
            
            -6,0,
            -5,1,
            nota,H1,
            mi,H1,
            mi,H1,
            nota,H1,
            mi,H1,
            mi,H1,
            nota,H1,
            mi,H1,

            -6,1, //fin de bloque
            -7,0, //tocar bloque
            -7,1,
            -7,0,
        };
        
        byte[] mus2 = {
            -2,1, // version 1
            -3,tempo, // tempo
            
            -5,0,
            nota,H1, mi,H1, fa,H1,sol,H3,
            nota,H1,mi,H1,fa,H1,sol,H3,
            
            -6,0,
            
            -5,1,
            nota,H1, mi,H1,fa,H1,sol,H2,mi,H2,nota,H2,mi,H2, dre,H3,
            -6,1,
            
            -5,2,
            mi,H1,mi,H1,dre,H1,nota,H3,mi,H2,sol,H2,sol,H1,fa,H3,
            -6,2,
            
            -5,3,
            mi,H1,fa,H1,sol,H2,mi,H2,nota,H2,dre,H2,nota,H3,
            -6,3,
            
            -7,0,
            -7,1,
            -7,2,
            -7,3,
        };
        
        byte[] mus3 = {
            -2,1, // version 1
            -3,tempo, // tempo
            
            -5,0,
            mi,H1,dre,H1,nota,H1,mi,H1,mi,H1,mi,H1,mi,H1,
            p,H1, //pausa
            
            -6,0,
            
            //Tema principal:
            // Compas1
            -7,0,
            dre,H1,dre,H1,dre,H1,p,H1, mi,H1,sol,H1,sol,H1,
            p,H1, //pausa
            -7,0,
            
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
