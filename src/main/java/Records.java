/*
 * Keeps a five-place high-score table in two parallel arrays and stores it as a single record of
 * five name and score pairs, written with writeUTF and writeInt, in the record store named by BD.
 * Each update first reads the stored table over the arrays, inserts the new score if it earns a
 * place, and then rewrites the whole store. The constructor runs one such update with an empty
 * name and zero points, so the stored table is loaded, or the built-in defaults are saved on first
 * run, before paint draws it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public class Records extends Canvas {
    String nombre;
    String dato;
    int puntos;
    int indice;
    char caracter;
    ///Registro
    RecordStore rs = null;
    static final String BD = "datos";
    String[] arNombres={"Rosa","Hugo","Sara","Pablo","Nuria"};
    int[] arPuntos={3000,2000,1500,800,500};
    int id;
        
        ///Maximo numero de rgeistros
        static int maxRec = 5;
        
        /**
         * Leer el record
         */
        public Records() {
            
            // With the default table, zero beats no entry, so this call only loads the table and
            // writes it back.
            actualizarRecord("", 0);
        }
        
        /**
         * Actualiza el puntaje del jugador
         */
        public void actualizarRecord(String nomJugador, int puntosJugador) {
            leer();
            // The comparison is strict, so a score equal to the fifth entry is not inserted.
            if (puntosJugador > arPuntos[4]) {  // Comprobar en última posición
                for (int i = 0; i <= 4; i++) {
                    // Encontrar lugar
                    if (puntosJugador > arPuntos[i]) {
                        // Each entry from slot i onward moves down one place and the old fifth
                        // entry drops out. For example, inserting 1600 into 3000,2000,1500,800,500
                        // stops at i=2, giving 3000,2000,1600,1500,800.
                        for (int j = 4; j > i; j--) {
                            arPuntos[j] = arPuntos[j-1];
                            arNombres[j] = arNombres[j-1];
                        }
                        // After the score is placed, i is set past the end so the outer loop stops
                        // and the score is not inserted again at a later slot.
                        arPuntos[i] = puntosJugador;
                        arNombres[i] = nomJugador;
                        
                        // Sal del bucle
                        i = 10;
                    }
                }
            
            }

        // The store is rewritten even when the score earned no place.
        guardarRegistro();
        
        }
        
        public boolean poneRecord(int puntos) {
            // This uses the same strict test as actualizarRecord, so true means that call will
            // insert the score.
            return (puntos > arPuntos[4]);
        }

        
        public void paint(Graphics g) {
            int y = 30;
            
            // Fondo:
            g.setColor(117, 69, 44);
            g.fillRect(0, 0, getWidth(), getHeight());

            // Título:
            g.setColor(150, 150, 150);
            g.drawString("RECORDS ", 10, 10, Graphics.TOP | Graphics.LEFT);
            g.setColor(180, 169, 154);
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
            
            // Dibuja registro:
            int n = 1; // Num lugar record
            // Rows are 15 pixels apart from y=30, with names at x=10 and scores at x=120.
            for (int i = 0; i <= 4; i++) {
                g.drawString(n + " " + arNombres[i], 10, y,Graphics.TOP | Graphics.LEFT);
                g.drawString(Integer.toString(arPuntos[i]), 120, y, Graphics.TOP | Graphics.LEFT);
                y += 15;
                n++;
            }
        }
        
        void leer() {
            boolean noExiste = false;
            ///Intento abrir el registro
            try {
                // Passing false leaves a missing store uncreated; that case skips reading, and the
                // arrays keep their current values.
                rs = RecordStore.openRecordStore(BD, false); //si es false no creamos BBDD
            } catch (RecordStoreNotFoundException nf) {
                noExiste = true;
            } catch (RecordStoreException se) {
            }
            if (noExiste == false ) {
                byte[] bytes = new byte[1000];          //tamaño maximo del registro
                try{
                    // The stream reads from the same array that getRecord fills next, so it sees
                    // the record's bytes.
                    ByteArrayInputStream  bais = new ByteArrayInputStream(bytes);
                    DataInputStream dis = new DataInputStream(bais);
                    
                    // Record 1 is the only record, because guardarRegistro deletes the store
                    // before adding to it.
                    rs.getRecord(1, bytes, 0);  //recuperar el registro
                    
                    // A failure part way through is swallowed, so entries already read stay
                    // replaced and the rest keep their earlier values.
                    for (int i = 0; i <= 4; i++) {
                        arNombres[i] = dis.readUTF();
                        arPuntos[i] = dis.readInt();
                    }
                    bais.reset();
                    bais.close(); //Limpiamos buffers
                    dis.close();
                } catch (Exception e) {
                }
                // The close is in its own try, so it runs even when reading failed.
                try {
                    rs.closeRecordStore();
                } catch (RecordStoreException se) {
                }
            }
        }
        
        /**
         * Reads one name and score from the given store and record into nombre and puntos,
         * ignoring the rs field.
         */
        public void verRegistro(RecordStore rs, int id) {
            try{
                // recuperar un registro del RecordStore y referenciarlo con un ByteArrayInputStream
                ByteArrayInputStream  bais = new ByteArrayInputStream(rs.getRecord(id));
                
                // Objetos necesarios para leer datos
                DataInputStream dis = new DataInputStream(bais);
                try {
                    // LEER DATOS
                    nombre = dis.readUTF();
                    puntos = dis.readInt();
                    
                    System.out.println("->" + nombre + Integer.toString(id));
                    
                } catch (EOFException ioe) {
                } catch (IOException ie) {
                }
            }catch (RecordStoreException se) {
            }
        
        }
        
        public void guardarRegistro() {
            try {
                // Deleting first means the new record gets ID 1 and is the only one; a delete that
                // fails, such as on a missing store, is ignored.
                RecordStore.deleteRecordStore(BD);
            } catch (Exception ee) {
            }
            try {
                rs = RecordStore.openRecordStore(BD, true);
                
                // The size given is only the starting capacity; the stream grows if needed.
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1000);  // tamano maximo del registro
                DataOutputStream dos = new DataOutputStream(baos);
                for (int i = 0; i <= 4; i++) {
                    // ESCRIBIR DATOS EN EL ORDEN EN QUE SE DESEE GUARDAR
                    dos.writeUTF(arNombres[i]);
                    dos.writeInt(arPuntos[i]);
                }
                dos.flush();
                byte[] bytes = baos.toByteArray();  //array que contiene los datos a enviar
                rs.addRecord(bytes, 0, bytes.length);  //guardar en el registro
                baos.close();
                dos.close();
                rs.closeRecordStore();
            } catch (Exception ee) {
                // A failed write must not leave the store open, or the next delete fails.
                try {
                    rs.closeRecordStore();
                } catch (Exception e) {
                }
            }
        }
    
}
