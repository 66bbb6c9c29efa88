/*
 * Runs one round of a hangman game on an MIDP Canvas. reinicia draws a random secret phrase for a
 * menu topic and resets the round. keyPressed cycles the shown letter through the letters not yet
 * used and, on FIRE, hands it to comprueba, which updates the word, misses, score and round state.
 * paint draws the figure, the end-of-round faces, the category, the wrong letters, the score and
 * the partly solved word. The fields are shared by all of these, so reinicia must run before the
 * first paint or key press: paint reads solucion and category, and keyPressed reads letras.
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;



//////////////////////CLASE PARA EL JUEGO/////////////////////
class CanvasJuego extends Canvas{ 
  
  
  //VARIABLES básicas//
  Vector letras;//indice para letras a elegir
  /**
   * Always taken from letras by reinicia ("A"), by the cursor keys or by the step after a guess.
   * It is the letter comprueba tests on FIRE.
   */
  String letraMostrada;//la letra que muestra en cada momento
  /**
   * Only used in reinicia to size the arrays. comprueba and paint work on secreta and solucion
   * instead.
   */
  String oculta;//la palabra secreta a adivinar
  /**
   * Receives the first three missed letters, each followed by '-', e.g. "Q-X-Z-". Misses from the
   * fourth on go to falladas2, so paint can draw them on two rows at y 55 and 65.
   */
  String falladas1;//letras falladas primera linea
  String falladas2;//letras falladas segunda linea
  /**
   * Set by palabraSecreta as a side effect of choosing the word. paint draws it at the top left in
   * the small font.
   */
  String category;//categoria elegida aleatoriamente
  /**
   * Set by comprueba after each guess. paint draws it at x 5 during play and at x 75 once the
   * round is over.
   */
  String fraseMonigote;//frase para mostrar en ventana de monigote
  /**
   * Characters of the secret phrase. solucion has the same length and holds '-' for letters not
   * yet found, the letter once found, and ' ' where secreta has a space. The round is won exactly
   * when both arrays are equal.
   */
  char []secreta;
  char []solucion;
  /**
   * Counts misses from 0. paint adds one part of the figure per miss, and comprueba ends the round
   * as lost when it reaches 6.
   */
  int intentos;//numero de fallos
  /**
   * Passed in by reinicia, so it carries across rounds. A hit adds 60 and a miss takes 10, with no
   * lower bound, so it can go negative.
   */
  int puntuacion;
  /**
   * indice is the topic handed to palabraSecreta. fin is 0 while guessing, 1 after a win and 2
   * after a loss. procesoPint is the step of the face animation that paint runs once fin is not 0.
   */
  int indice, fin, procesoPint;
  
  /**
   * Checked before most calls to princi.mus, so sound calls are skipped when it is false.
   */
  boolean haySonido;
  /**
   * Owner passed in by reinicia. It provides mus, recort and formRecord, which this class calls
   * for sound, text drawing and the step after a loss.
   */
  hangmangen176 princi;
  
  /**
   * Loaded once in the constructor. paint draws imgFondo first and then up to six part images,
   * depending on intentos.
   */
  Image imB1, imB2, imgFondo, imCab, imCue, imP1, imP2;//gráficos que usaremos en el juego
  
  // fuentes disponibles
  public static final Font 
        pequeno = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL),
        negroLargo = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE),
        planoLargo = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE),
        medio = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM),
        italico = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, Font.SIZE_MEDIUM);     
  
  public static final int colocaIA = 20;
    
  /**
   * Alto total del canvas.
   */
  private int altoP;
  
  /**
   * Ancho total del canvas.
   */
  private int anchoP;
  
  int desp;//despazamiento para centrar horizontalmente la palabra según su longitud
  
  /**
   * Only reads the screen size and loads the images. The round itself is set up later by reinicia,
   * which must be called before the canvas is shown.
   */
  public CanvasJuego(){
    
    // The size is read here and used by paint to fill the whole screen behind the background
    // image. sizeChanged updates it when full screen mode enlarges the canvas.
    anchoP = getWidth();
    altoP = getHeight();
    
    //cargamos las imagenes gráficas
    try {
      // createImage throws if a resource cannot be read. The images after the failing one are then
      // not loaded and stay null, because the exception is only printed.
      imgFondo = Image.createImage("/FONDO2.png");    
      imCab = Image.createImage("/CABEZA.png");
      imCue = Image.createImage("/CUERPO.png");
      imB1 = Image.createImage("/BRAZO_IZD.png");
      imB2 = Image.createImage("/BRAZO_DER.png");
      imP1 = Image.createImage("/PIERNA_IZD.png");
      imP2 = Image.createImage("/PIERNA_DER.png");  
    }catch(Exception e){
      System.err.println("error: " + e);
    }
    
  }//FIN DEL CONSTRUCTOR
  
  /**
   * Called by the platform when the canvas size changes. It only stores the new size, and the next
   * paint uses it for the background fill.
   */
  protected void sizeChanged(int w, int h){
    anchoP = w;
    altoP = h;
  }
  
  /**
   * Starts a round with the given topic, score, sound flag and owner. keyPressed also calls it to
   * replay after a win, passing the current score. Every per-round field is reset here, including
   * procesoPint, so the face animation starts from its first frame.
   */
  public void reinicia(int indice, int puntuacion, boolean haySonido, hangmangen176 princi){
    // A fresh vector holding "A" to "Z" once each. Letters removed by comprueba in the previous
    // round are therefore available again.
    letras = new Vector();
    for( char i='A'; i<='Z'; i++ ) 
      letras.addElement(String.valueOf(i));
    letraMostrada="A";
    intentos=0;
    falladas1="";
    falladas2="";
    fraseMonigote = "";
    fin=0;
    procesoPint=0;
    
    // Stored before palabraSecreta runs. keyPressed and comprueba read these fields for every key
    // and guess in the round.
    this.haySonido=haySonido;
    this.princi=princi;
    setFullScreenMode(true);//activamos el modo de pantalla completa
    
    this.indice= indice;
    this.puntuacion = puntuacion;
    
    oculta = palabraSecreta(this.indice);//obtenemos la palabra a adivinar según indice de la categoría
        
     int longi = oculta.length();    
     // solucion is rebuilt with the new word's length, so it always lines up with secreta index by
     // index.
     solucion = new char[longi];//inicalizamos el array en la longitud de la palabra secreta
     secreta = oculta.toCharArray();     
     
     //copiamos los esoacios al array de la solución
     for (int x=0;x<oculta.length();x++){
       
       // Spaces are copied so they count as already solved, and no letter guess can change them.
       // This also covers entries with a leading space, such as " TEIDE", whose first cell stays
       // blank.
       if (secreta[x]==' ') {
         solucion[x]=' ';
       }else{
         solucion[x]='-';
       }
     }//FIN DEL FOR
     
    // desp is the x coordinate where paint starts the word at y 145, so longer words start further
    // left. "CASABLANCA" has 10 characters: it fails longi < 10 but passes longi < 14, so desp is
    // 30. "MINORITY REPORT" has 15 characters and gets 15.
    if (longi < 10 ) {//palabras muy cortas
         desp = 55;        
     } else if (longi < 14) {
            desp = 30;
     } else if (longi <= 18) {
            desp = 15;
     } else if (longi > 18) {
          // Reached whenever the earlier tests fail, so every length sets desp. For example,
          // "TRINIDAD AND TOBAGO" has 19 characters and gets 2.
          desp = 2;
     }
    
 }// FIN DEL MÉTODO REINICIA
    
   /**
    * Returns the running score, which includes the points passed in through reinicia.
    */
   public int daPuntuacion(){
     return puntuacion;
   }
   
   /**
    * Returns the round state: 0 while guessing, 1 after a win, 2 after a loss.
    */
   public int daFin(){
     return fin;
   }
    
   /**
    * metodo para elegir la palabra secreta
    * @param tema tipo de opción cogida del MENU del juego
    * @return String con la palabra secreta
    */
   public String palabraSecreta(int tema){
     Random rand = new Random();    
     String secreta= new String();
     int numSecreta=0;
     
     // Cases 0 to 4 first draw one of their lists with even chance, then draw an entry from it by
     // a second value modulo its length, and store that list's label in category. Any other tema
     // returns the string created above unchanged and leaves category as it was.
     switch(tema){
       case 0:
           // Worked case: with tema 0, a first draw that leaves remainder 2 selects actor and the
           // label CINEMA&TV->ACTOR. A second draw modulo actor.length then picks the entry.
           numSecreta = Math.abs(rand.nextInt())%6;
           if (numSecreta==0){
                //reference of the array of the right category
               
                int numero = Math.abs(rand.nextInt())%pelicula.length;
                secreta = pelicula[numero];
                category = "CINEMA->FILM";
           }else if (numSecreta==1){          
            
                int numero = Math.abs(rand.nextInt())%serieTV.length;
                secreta = serieTV[numero];
                category = "TV->SERIES";
           }else if (numSecreta==2){          
            
                int numero = Math.abs(rand.nextInt())%actor.length;
                secreta = actor[numero];
                category = "CINEMA&TV->ACTOR";
           }else if (numSecreta==3){          
            
                int numero = Math.abs(rand.nextInt())%actriz.length;
                secreta = actriz[numero];
                category = "CINEMA&TV->ACTRESS";
           }else if (numSecreta==4){          
            
                int numero = Math.abs(rand.nextInt())%director.length;
                secreta = director[numero];
                category = "CINEMA&TV->DIRECTOR";
           }else if (numSecreta==5){          
            
                int numero = Math.abs(rand.nextInt())%variosCine.length;
                secreta = variosCine[numero];
                category = "CINEMA&TV->VARIOUS";
           }
           
       break;
       case 1:
           // Topic 1 has five lists, so the draw is modulo 5. Topics 2 and 3 use modulo 3 for
           // their three lists, and topic 4 uses modulo 6.
           numSecreta = Math.abs(rand.nextInt())%5;
           if (numSecreta==0){
                //reference of the array of the right category
                int numero = Math.abs(rand.nextInt())%pais.length;
                secreta = pais[numero];
                category = "GEOGRAFY->COUNTRY";
           }else if (numSecreta==1){          
                int numero = Math.abs(rand.nextInt())%capital.length;
                secreta = capital[numero];
                category = "GEOGRAFY->CAPITAL";
           }else if (numSecreta==2){          
                int numero = Math.abs(rand.nextInt())%rio.length;
                secreta = rio[numero];
                category = "GEOGRAFY->RIVER";
           }else if (numSecreta==3){          
                 int numero = Math.abs(rand.nextInt())%monte.length;
                 secreta = monte[numero];
                 category = "GEOGRAFY->MOUNTAIN";
           }else if (numSecreta==4){          
                int numero = Math.abs(rand.nextInt())%variosGeo.length;
                secreta = variosGeo[numero];
                category = "GEOGRAFY->VARIOUS";
           }
       break;
       case 2:
           numSecreta = Math.abs(rand.nextInt())%3;
           if (numSecreta==0){
                //reference of the array of the right category
                int numero = Math.abs(rand.nextInt())%hecho.length;
                secreta = hecho[numero];
                category = "HISTORY->FACT";
           }else if (numSecreta==1){          
                int numero = Math.abs(rand.nextInt())%personaje.length;
                secreta = personaje[numero];
                category = "HISTORY->PERSON";
           }else if (numSecreta==2){          
                int numero = Math.abs(rand.nextInt())%invento.length;
                secreta = invento[numero];
                category = "HISTORY->INVENTION";
           }
       break;
       case 3:
           numSecreta = Math.abs(rand.nextInt())%3;
           if (numSecreta==0){
                //reference of the array of the right category
                int numero = Math.abs(rand.nextInt())%deportista.length;
                secreta = deportista[numero];
                category = "SPORTS->SPORTSMAN";
           }else if (numSecreta==1){          
                int numero = Math.abs(rand.nextInt())%deporte.length;
                secreta = deporte[numero];
                category = "SPORTS->SPORT";
           }else if (numSecreta==2){          
                int numero = Math.abs(rand.nextInt())%variosDeporte.length;
                secreta = variosDeporte[numero];
                category = "SPORTS->VARIOUS";
           }
       break;
       case 4:
           numSecreta = Math.abs(rand.nextInt())%6;
           if (numSecreta==0){
                //reference of the array of the right category
                int numero = Math.abs(rand.nextInt())%pintor.length;
                secreta = pintor[numero];
                category = "ART->PAINTER";
           }else if (numSecreta==1){          
                int numero = Math.abs(rand.nextInt())%cuadro.length;
                secreta = cuadro[numero];
                category = "ART->PAINT";
           }else if (numSecreta==2){          
                int numero = Math.abs(rand.nextInt())%escritor.length;
                secreta = escritor[numero];
                category = "LITER.->WRITER";
           }else if (numSecreta==3){          
                int numero = Math.abs(rand.nextInt())%libro.length;
                secreta = libro[numero];
                category = "LITER.->BOOK";
           }else if (numSecreta==4){          
                int numero = Math.abs(rand.nextInt())%escultor.length;
                secreta = escultor[numero];
                category = "ART->SCULPTOR";
           }else if (numSecreta==5){          
                int numero = Math.abs(rand.nextInt())%escultura.length;
                secreta = escultura[numero];
                category = "ART->SCULPTURE";
           }
       break;
       case 5:
             
            // Mixed topic: recurses once with a topic from 0 to 4. It can never draw 5 again, so
            // the recursion stops after one level, and the inner call sets category.
            secreta=palabraSecreta(Math.abs(rand.nextInt())%5);
       break;
       
     }//FIN DEL SWITCH
      
    return secreta;
   }//FIN PALABRA SECRETA
  
    /**
    * gestiona las teclas: movimiento por el array de letras o comprobación de la letra elegida
    */
    public void keyPressed (int codigo){      
      // Every key press first calls princi.mus.parar() when sound is on, before the key itself is
      // handled.
      if(haySonido) princi.mus.parar();
      
       // obtenemos la acción de juego de la tecla
        int g=getGameAction(codigo);
        
     // averiguamos en que posición de la array está la letra
        int indice = letras.indexOf(letraMostrada);

      // UP and RIGHT step forward, and DOWN and LEFT step backward, through the letters still in
      // letras, wrapping at both ends. If the shown letter were absent, indexOf gives -1: UP and
      // RIGHT then land on the first letter, and DOWN and LEFT on the last.
      switch (g){
        case UP:
          // With all 26 letters, pressing UP on Z (indice 25, which is size-1) wraps to A.
          if(indice==letras.size()-1){//comprobamos si es la ultima letra del array
            letraMostrada=(String)letras.firstElement();//hacemos ciclo
          }else{
            letraMostrada=(String)letras.elementAt(indice+1);           
          }            
        // Repaints only the 50x50 area at (120,20), which holds the letter paint draws at
        // (120,30). The rest of the screen does not change on a cursor move.
        repaint(120,20,50,50);//damos orden a repintar la zona con las letras
          break;
          
        case DOWN:
          if(indice<=0){//comprobamos si es ya la primera letra del array
            letraMostrada=(String)letras.lastElement();//hacemos ciclo
          }else{
          letraMostrada=(String)letras.elementAt(indice-1);
          }
        repaint(120,20,50,50);//damos orden a repintar la zona con las letras
          break;
          
         case RIGHT:
          if(indice==letras.size()-1){//comprobamos si es la ultima letra del array
            letraMostrada=(String)letras.firstElement();//hacemos ciclo
          }else{
          letraMostrada=(String)letras.elementAt(indice+1);
          }
        repaint(120,20,50,50);//damos orden a repintar la zona con las letras
          break; 
          
         case LEFT: 
          if(indice<=0){//comprobamos si es ya la primera letra del array
            letraMostrada=(String)letras.lastElement();//hacemos ciclo
          }else{
          letraMostrada=(String)letras.elementAt(indice-1);
          }
        repaint(120,20,50,50);//damos orden a repintar la zona con las letras
          break;
          
         case FIRE:
           // FIRE means something different in each round state: a guess while playing, a new
           // round after a win, and princi.formRecord() after a loss.
           if (fin==0){//siempre y cuanto no haya finalizado el juego                       
                //si no está en fin de juego entonces comprobamos la letra               
                comprueba();
                
               // indice was read before comprueba removed the guessed letter, so
               // elementAt(indice-1) is the letter just before it in the shortened vector.
               // Guessing C at indice 2 removes it and shows B. Guessing A at indice 0 wraps to
               // the last letter.
               if(indice<=0){//comprobamos si es ya la primera letra del array
                letraMostrada=(String)letras.lastElement();//hacemos ciclo
               }else{
                letraMostrada=(String)letras.elementAt(indice-1);
               }
               
            } else if (fin==1){
                // After a win this calls princi.mus.parar() without testing haySonido. It then
                // starts the next round with the same topic and the accumulated score.
                princi.mus.parar();
                // this.indice is required here because the local indice holds the letter position,
                // not the topic.
                reinicia(this.indice, puntuacion, haySonido, princi); //para jugar una nueva partida
            } else if (fin==2){
              
              if(haySonido) princi.mus.playMidi("CANCAN2.MID");
              // After a loss, FIRE passes control to the owner. The final score stays readable
              // through daPuntuacion.
              princi.formRecord();
              
            }

        // A full repaint follows FIRE, because a guess can change the figure, the word, the score,
        // the message and the wrong letters at once.
        repaint();
         break;          
      }//FIN DEL SWITCH
 
    }//FIN DEL KEYPRESSED
    
    /**
     * Applies letraMostrada as a guess. keyPressed calls it only while fin is 0, and reinicia must
     * already have filled secreta and solucion. A guess that completes the word wins (+60, fin 1).
     * A letter not in the word is a miss (-10, and fin 2 on the sixth). Any other hit adds 60.
     */
    public void comprueba(){
      
        int i;          
        //buscamos si están la/s letras dentro de la palabra a adivinar correspondiente
        Random rand = new Random();
        boolean acertado = false; //para ver si acierta una
          
         // Every occurrence is filled in by one guess. Guessing A in "CASABLANCA" turns solucion
         // into "-A-A--A--A".
         for(i=0; i<secreta.length; i++){
           
            if(letraMostrada.charAt(0)== secreta[i]){//el valor en cada posición del array secreto
              solucion[i]= letraMostrada.charAt(0); //añadimos la nueva letra al array solución
              acertado = true; //hemos acertado una (al menos)                
            }          
         }//fin del for       
         
         
         boolean completa = true;//indica si completa la palabra con el acierto
         //comprobamos si ya las coincide ambas (la palabra se ha completado)/
         for (i=0; completa && i<secreta.length; i++) {
            // The loop stops at the first cell that still differs. completa stays true only if
            // every cell matches, and spaces already match from reinicia.
            completa = (secreta[i]==solucion[i]);
         }//fin del for 
         
         // The win test comes before the acertado test. A hit that completes the word therefore
         // earns the win's 60 points once, not 120.
         if(completa){
           //se ha completado la palabra, hemos acertado
          fin=1;
          puntuacion +=60;
          fraseMonigote = "YOU WIN!";//la cambiamos
          if(haySonido) princi.mus.playWav("/aplauso.wav");          
          
          
          } else if(!acertado) {
            // The miss is counted before the row test and the loss test, so the first miss has
            // intentos 1.
            intentos++;          
                              
             // Misses 1 to 3 go to falladas1 and later ones to falladas2. For example, misses Q,
             // X, Z, W give falladas1 "Q-X-Z-" and falladas2 "W-".
             if (intentos <4){//al haber sobrepasado mucho la linea del wrong, las ponemos en dos
              //lugares diferentes (2 filas)
              falladas1 = falladas1 +letraMostrada+"-";            
             }else{
              falladas2 = falladas2 +letraMostrada+"-"; 
             }
             //ponemos un frase random 
             int indiceF = Math.abs(rand.nextInt()) % fraseFallo.length;
             // The index is a random value modulo fraseFallo.length, so the array must not be
             // empty.
             fraseMonigote = fraseFallo[indiceF];//la cambiamos
             if(haySonido) princi.mus.playMidi("/FALLO.MID");
             puntuacion -=10;//restamos puntos
          
               // The sixth miss ends the round as lost. After that, keyPressed no longer sends
               // FIRE to comprueba, because fin is no longer 0.
               if(intentos == 6){
                 fin = 2;
                 if(haySonido) princi.mus.playMidi("/FALLO.MID");
                 fraseMonigote = "YOU LOSE!";//la cambiamos
                 
          
                }               
               
             }else{//significa que está la letra en la palabra
                 //ponemos un frase random
                int indiceF = Math.abs(rand.nextInt()) % fraseAcierto.length;
                // A hit that does not finish the word picks one of the fraseAcierto messages the
                // same way the miss branch picks from fraseFallo.
                fraseMonigote = fraseAcierto[indiceF];//cambiamos el mensaje
                puntuacion +=60;
                if(haySonido) princi.mus.playMidi("/ACIERTO.MID");
              }
             // Runs after every outcome, win and loss included, so the guessed letter can never be
             // offered again. letras holds each letter once, so removeElement removes it fully.
             letras.removeElement(letraMostrada);// borramos la letra elegida de my lista de tal manera que no se pueda elegir más.  
            
      }//FIN DEL COMPRUEBA
    
    //para definir pequelas pausas para no interaccionar por error
    private void delayed(int d) {
        // Blocks the calling thread for d milliseconds. An interruption or other exception is
        // printed, and the method then returns early.
        try {
            Thread.sleep(d);
        } catch (Exception ex) {
            System.out.println("EX delay: "+ex);
        }
    }  
    
  //////////////VARIOS ARRAYS DE STRINGS PARA ELEGIR LAS PALABRAS////////////////  
    
    String []pelicula={"MINORITY REPORT", "CASABLANCA", "TRAINING DAY","THE SOUND OF MUSIC","TRAINSPOTTING","BRAVEHEART",
                      "VANILLA SKY", "PSYCHO", "STAR WARS", "GLADIATOR","PEARL HARBOR", "CASABLANCA", "X MEN", "AIR FORCE ONE",
                      "ALADDIN", "ALI G IN DA HOUSE", "ALIEN", "AMELIE", "AMERICAN BEAUTY", "AMERICAN PIE", "ANTZ", "APOCALYPSE NOW",
                      "APOLO XIII", "ARLINGTON ROAD", "ARMAGEDDON", "AUSTIN POWERS", "CABARET", "MOULIN ROUGE","CATWOMAN",
                      "DAREDEVIL", "CHICAGO", "SPIDERMAN", "CITY OF ANGELS", "COCKTAIL", "COBRA", "COLLATERAL", "COLD MOUNTAIN",
                      "THE ALAMO", "MARS ATTACK", "MARY POPPINS", "MATRIX", "MEMENTO", "BATMAN", "SUPERMAN", "MULAN", "PAYBACK",
                      "PETER PAN", "JURASIC PARK", "CARRIE", "CREEPSHOW", "BLACK HAWK DOWN", "BLADE", "BLADE RUNNER", "TERMINATOR",
                      "THE GODFATHER", "ANALIZE THIS", "STAND BY ME", "MY GIRL", "JURASSIC PARK", "MEN IN BLACK", "BACK TO THE FUTURE",
                      "TOTAL RECALL", "STARSHIP TROOPERS", "ROAD TRIP", "THE RING", "THE GAME", "FACE OFF", "DUNE", "COCOON", "GHOST",
                      "THE THIRD MAN", "THE STING", "THE MALTESE FALCON"};
    
    /**
     * Each array is one list drawn by palabraSecreta. Entries may use only A to Z and spaces:
     * letras offers only those letters, and comprueba compares characters exactly, so any other
     * character could never be matched.
     */
    String []serieTV={"FULL HOUSE","X FILES","FAMILY MATTERS","SESAME STREET","FRAGLE ROCK","THE SIMPSON","WITHOUT A CLUE",
                      "STAR TREK","BEAVIS AND BUTTHEAD","MR COOPER","FRIENDS","CHARMED","CSI MIAMI","FUTURAMA","ALIAS","EVERWOOD",
                      "CSI LAS VEGAS","MACGYVER","SMALLVILLE","ANGEL","FRASIER","DIGIMON","POKEMON","DRAGON BALL","TWIN PEAKS",
                      "BAYWATCHER","A TEAM","SAVED BY THE BELL","RED DWARF","THE ADAMS FAMILY","NORTH AND SOUTH","SWAT",
                      "FALCON CREST","MY SO CALLED LIFE","THREES COMPANY","MIAMI VICE","GROWING PAINS","MELROSE PLACE",
                      "FLIPPER","LASSIE","MR BEAN","STARGATE","STARMAN","POWER RANGERS","WALKER TEXAS RANGER","CHEERS",
                      "REMINGTON STEELE","PERRY MASON"};
    
    String []actor={"TOM CRUISE","CARY GRANT","BRUCE LEE","TOM HANKS","ANTONIO BANDERAS","JAVIER BARDEM","HARRISON FORD",
                    "DENZEL WASHINGTON","WILL SMITH","MEL GIBSON","JACK NICHOLSON","MICHAEL CAINE","ROBERT REDFORD","CLINT EASTWOOD",
                    "VAL KILMER","VIN DIESEL","BRAD PITT","MICHAEL DOUGLAS","SEAN PENN","DUSTIN HOFFMAN","HUMPHREY BOGART",
                    "JOHN TRAVOLTA","MARLON BRANDO","BEN STILLER","HUGH JACKMAN","IAN HOLM","CHRISTOPHER LEE","NICOLAS CAGE",
                    "KEANU REEVES","ORLANDO BLOOM","PIERCE BROSNAN","CHRIS TUCKER","ROBERT DE NIRO","AL PACINO","SEAN CONNERY",
                    "NICK NOLTE","CHARLES CHAPLIN","ED HARRIS","MORGAN FREEMAN","ANTHONY HOPKINS","MATT DAMON","BEN AFFLECK",
                    "MEL GIBSON","JOHNNY DEPP","BRUCE WILLIS","GEORGE CLOONEY","LEONARDO DICAPRIO","ANDY GARCIA","TIM ROBINS",
                    "KEVIN SPACEY","BILLY CRISTAL","HARRISON FORD","TOM WELLING","COLIN FARRELL","DAVID SCHWIMMER",
                    "ALEC BALDWIN","MATT LE BLANC","HUGH GRANT","JASON BIGGS","ELIJAH WOOD","BILL MURRAY","BRENDAN FRASER",
                    "ANTHONY PERKINS","STEVE MARTIN","JOHN CLEESE","GENE KELLY","BURT LANCASTER"};
    
    String [] actriz={"NICOLE KIDMAN","PAZ VEGA","PENELOPE CRUZ","SOFIA LOREN","SHARON STONE","AUDREY HEPBURN","FRANKA POTENTE",
                      "GRACE KELLY","SANDRA BULLOCK","JULIA ROBERTS","SALMA HAYEK","DIANE KEATON","CAMERON DIAZ","CARMEN ELECTRA",
                      "CATE BLANCHETT","CHARLIZE THERON","CHRISTINA RICCI","DEMI MOORE","DIANE LANE","DREW BARRYMORE",
                      "EMILY WATSON","HALLE BERRY","HELEN HUNT","HOLLY HUNTER","JAMIE LEE CURTIS","JENNIFER ANISTON",
                      "JENNIFER LOPEZ","JESSICA LANGE","JULIANNE MOORE","JULIA ROBERTS","JULIA ORMOND","KIM BASINGER","LAETIRIA CASTA",
                      "LISA KUDROW","LIV TYLER","LUCY LYU","MARISA TOMEI","MEG RYAN","MELANIE GRIFFITH","MERYL STREEP","MICHELLE PFEIFFER",
                      "MONICA BELLUCI","NEVE CAMPBELL","PAMELA ANDERSON","RAQUEL WELCH","RENE RUSSO","RENEE ZELLWEGER","SALMA HAYEK",
                      "SAMANTHA FOX","SUSAN SARANDON","UMA THURMAN","WINONA RYDER","ALICIA SILVERSTONE","ANGELINA JOLIE","BRIDGET FONDA",
                      "BRITANNY MURPHY","CATHERINE DENUEVE","CLEA DUVALL","COURTENEY COX","CALISTA FLOCKHART","DARYL HANNAH","DENISE RICHARDS",
                      "ELIZABETH HURLEY","JODIE FOSTER","INGRID BERGMAN","LAUREN BACALL","KATHERINE HEPBURN"};
    
    String [] director={"PEDRO ALMODOVAR","ALEJANDRO AMENABAR","CLINT EASTWOOD","STEVEN SPIELBERG","GEORGE LUCAS","PETER JACKSON",
                        "SAM RAIMI","JOHN WOO","ALFRED HITCHCOCK","FERNANDO TRUEBA","JOHN CARPENTER","STANLEY KUBRICK","WOODY ALLEN",
                        "CLINT EASTWOOD","SPIKE LEE","ROBERTO BENIGNI","TIM BURTON","JAMES CAMERON","FRANK CAPRA","WALT DISNEY",
                        "FEDERICO FELLINI","DAVID FINCHER","JOHN FORD","JOHN HUSTON","ELIA KAZAN","BUSTER KEATON","STANLEY KUBRICK",
                        "AKIRA KUROSAWA","DAVID LEAN","SERGIO LEONE","DAVID LINCH","ROMAN POLANSKI","MARTIN SCORSESE","RIDLEY SCOTT",
                        "QUENTIN TARANTINO","BILLY WILDER","ANTHONY MANN","RON HOWARD","HOWARD HAWKS","ORSON WELLES","TERRY GILLIAM",
                        "BARRY LEVINSON","TOD BROWNING","JONATHAN DEMME","SIDNEY LUMET","PAUL VERHOEVEN","LUIS BUNUEL","FRITZ LANG"};
    
    /**
     * Entries with a leading space, like " SPECIAL EFFECTS", keep that space pre-solved in
     * solucion and add one to the length used for desp.
     */
    String [] variosCine={" SPECIAL EFFECTS","OSCAR","SCRIPT","PROTAGONIST","PHOTOGRAM","SOUNDTRACK","ASSEMBLY","SCENE",
                          "DIRECTOR","ACTOR","ACTRESS","SPECIALIST","DECOUPAGE","ATREZZO","PLANE","CAMERA","INTERPRETATION"," RUNNING",
                          "POSTPRODUCTION","ACTION","ADVENTURES","THRILLER","PRODUCTOR","CAST","COMEDY"};
    
    
    String []pais={"TRINIDAD AND TOBAGO","UGANDA","ECUADOR","GUINEA","IRELAND","SCOTLAND","ROMANIA","AUSTRALIA","VIETNAM","RUSSIA","FRANCE","HONDURAS","CUBA",
                  "CANADA","MONGOLIA","CYPRUS","GREECE","PORTUGAL","SWEDEN","DENMARK","FINLANDA","SPAIN","GERMANY","ITALIY","MONACO","SAN MARINO","MOROCCO",
                  "ALGERIA","IRAQ","IRAN","AFGHANISTAN","HOLLAND","AUSTRIA","NORWAY","LATVIA","ESTONIA","ARMENIA","SLOVENIA","KAZAHSTAN","HUNGARY","MALI",
                  "IVORY COAST","SWITZERLAND","BELGIUM","JAPAN","ICELAND","BRAZIL","ARGENTINA","CHILE","URUGUAY","PARAGUAY","PERU","COLOMBIA","MEXICO",
                  "THAILAND","KOREA","EGYPT","CAMEROON","CONGO","CHAD","ETHIOPIA","GABON","GHANA","KENYA","LIBERIA","MALAWI","MAURITANIA","MOZAMBIQUE",
                  "NAMIBIA","NIGER","NIGERIA","RWANDA","SENEGAL","SOMALIA","SUDAN","TUNISIA","UGANDA","ZIMBABWE","COSTA RICA","GUATEMALA","NICARAGUA",
                  "PANAMA","BOLIVIA","VENEZUELA","LAOS","MALAYSIA","NEPAL","PAKISTAN","BAHAMAS","BARBADOS","HAITI","ALBANIA","ANDORRA","BOSNIA","BULGARIA",
                "MACEDONIA","MALTA","MOLDOVA","POLAND","THE UKRAINE","ISRAEL","JORDAN","OMAN","YEMEN","SIRIA","QATAR","TURKEY"};
    String []capital={"THE BEIJING","MADRID","LONDON","WARSAW","MOSCOW","MANILA","ROME","THE CAIRO","WASHINGTON DC","TOKYO","CARACAS","BUENOS AIRES","BAGDAD",
                     "JAKARTA","OSLO","BUDAPEST","BUCHAREST","ATHENS","NAIROBI","ANKARA","ALGIERS","BERN","BERLIN","BOGOTA","BRASILIA","BRUSSELS","CANBERRA",
                     "COPENHAGEN","DUBLIN","STOCKHOLM","GUATEMALA","HANOI","HELSINKI","ISLAMABAD","JAKARTA","JERUSALEM","KYIV","LISBON","HAVANA","LIMA","LUXEMBOURG",
                     "LA PAZ","MANAGUA","MANILA","MONTEVIDEO","NEW DELHI","OTTAWA","PRAGUE","QUITO","RABAT","RANGOON","RIGA","SAN JOSE","SEOUL","SINGAPORE",
                     "SOFIA","SARAJEVO","TALLINN","TEGUCIGALPA","ZAGREB"};
    
    String []rio={"NILE","EDGE","EBRO","AMAZON","THAMES","VOLGA","TIGRIS","EUPHRATES","RHONE","GANGES","DANUBE","MISSISSIPPI","RIO BRAVO","DUERO","TIBER",
                 "ZAMBEZE","RIO GRANDE","COLORADO","MISSOURI","POTOMAC","ORINOCO","RIO DE LA PLATA","IGUAZU","RHIN","SENA","TIBER","URAL","WALTA","MOSA",
                 "RODANO","LOIRA","ELBE","YANGTZE","YENISEI","THAMES","SENNA","IRTYSH","YANGSTE","AMUR","HUANG HO","LENA","MACKENZIE"};
    
    String []monte={" TEIDE","MONT BLANC","EVEREST","ETNA","VESUBIO","FUJIYAMA","ELBRUS","ACONCAGUA","MACHU PICHU","KILIMANJARO","ANNAPURNA",
                    "OJOS DEL SALADO","MCKINLEY","UHURO POINT","STANLEY","MT LINCOLN","FORBES PEAK"};
    
    String []variosGeo={"DELTA","COVE","GULF","AFFLUENT","VALLEY","MOUNTAIN RANGE","PENINSULA","ATOLL","ARCH","ICEBERG","LAKE","ISLAND",
                        "MOUNTAIN","ISLET","LAGOON","OCEAN","VOLCAN"};
    
    String []hecho={"AMERICA DISCOVERY","BIRTH OF CHRIST","ROMAN EMPIRE","FIRST WORLD WAR","TRAFALGAR BATTLE","FRENCH REVOLUTION","WAR OF SECESSION",
                    "THE TROJAN WAR","LUTHER REFORMATION","AROUND THE WORLD","PEARL HARBOR","THE CRUSADES","DEATH OF CHRIST","DEATH OF HITLER","KENNEDY MURDER",
                    "TREATY OF VERSAILLES","INDUSTRIAL REVOLUTION"};
    
    String []personaje={"NAPOLEON","ADOLF HITLER","CALIGULA","ALBERT EINSTEIN","ISAAC NEWTON","JULIUS CAESAR","CLEOPATRA","JESUCHRIST","MAHOMA","MOISES",
                        "GEORGE WASHINGTON","BENJAMIN FRANKLIN","GRAHAM BELL","GUTENBERG","ABRAHAM LINCOLN","J F KENNEDY","GHANDI","CHRISTOPHER COLUMBUS",
                        "CHE GUEVARA","NELSON","NELSON MANDELA","MUSSOLINI","JOSEPH STALIN","LENIN","GORVACHOV","DE GAULLE","WINSTON CHURCHILL","EL CID",
                        "BOABDIL","MAO TSE TUNG","ATTILA THE HUN","NEIL ARMSTRONG","YURI GAGARIN","GEORGE BUSH","SADAM HUSSEIN","MADAME CURIE","DARWIN","WILLIAM WALLACE",
                        "PLATO","ARCHIMEDES","MARCUS AURELIUS","SIGMUND FREUD","MAX PLANCK","GALILEO GALILEI","BILL GATES","ALFRED NOBEL","LUMIERE BROS","JAMES WATT",
                        "COPERNICO","FIDEL CASTRO","FREDERICK THE GREAT","SIMON BOLIVAR","GARIBALDI","KARL MARX","THOMAS EDISON","PIERRE CURIE","LEON TROTSKY",
                        "JAWARHALAL NEHRU","FRANCIS DRAKE","JAMES COOK","HENRY VIII","ROBERT BOYLE","MAGALLANES"};
    
    String []invento={"THE PRESS","MACHINE OF STEAM","TELEGRAPH","BATHYSCAPHE ","LIGHT BULB","WHEEL","CAR","AIRPLANE",
                     "PHONE","RADIO","TELEVISION","SUBMARINE","HELICOPTERO","PISTOL","DYNAMITE","RAILROAD","COCA COLA","INTERNET","PENICILLIN"};
    
    String []deportista={"PAU GASOL","MICHAELJORDAN","RONALDO","FERMIN CACHO","SEBASTIAN COE","CARL LEWIS","MIKE TYSON","MIGUEL INDURAIN","LANCE ARMSTRONG",
                         "MARCO PANTANI","ABEL ANTON","MARTIN FIZ","MARADONA"," BOB BEAMON","SERGEI BUBKA","ROBERTO BAGGIO","TIGER WOODS","SERGIO GARCIA",
                         "NICK FALDO","ROGER FEDERER","JIMMY CONNORS","IAN THORPE","ALBERTO TOMBA","DANIEL PEDROSA","EDDY MERCKX","JESSE OWENS",
                        " MARTINA NAVRATILOVA","STEFFI GRAF","ROCKY MARCIANO","SAID AOUITA","ABEBE BIKILA","ANGEL NIETO","PERICO DELGADO","PEDJA MIJATOVIC",
                         "DAVOR SUKER","MUHAMMAD ALI"," MICHAEL SCHUMACHER","CARLOS SAINZ","ALAIN PROST","FERNANDO ALONSO","SERENA WILLIAMS"," JOHNNY WEISSMULLER",
                         "DAILY THOMPSON","MICHAEL JOHNSON","SHAQUILLE ONEAL","KOBE BRYANT","DEJAN BODIROGA","PAOLO MALDINI","PAUL GASCOIGNE","BORIS BECKER","DAN MARINO",
                         "LINFORD CHRISTIE","MAURICE GREEN","MARION JONES","GREG LEMOND","ANDRE AGASSI","SERENA WILLIAMS","MONICA SELES","EL GUERROUJ","COLIN MONTGOMERY",
                         "O J SIMPSON","JAVIER SOTOMAYOR"};
    
    String []deporte={"PIRAGUISM","CYCLING","SWIMMING","FOOTBALL","BASKETBALL","VOLLEYBALL","TENNIS","BOXING","ATHLETISM","EQUESTRIAN","PING PONG",
                     "HOCKEY","RUGBY","WATERPOLO","KARATE","CHESS","BADMINTON","BASEBALL","TAEKWONDO","CLIMBING","SOCCER","JUDO","HANDBALL","OAR","SOFTBALL",
                     "TRIATLON","MARATON","FENCING","SKY","FORMULA ONE","GOLF"};
    
    String []variosDeporte={"STADIUM","FIELD","BALL","SLIPPERS","GOALKEEPER","RACE","MEDAL","PODIUM","PHOTO FINISH","CYCLE","SKIDS","SUPPORTERS",
                            "WORLD CUP","OLYMPIC GAMES"};
    
    String []pintor={"PABLO PICASSO","VINCENT VAN GOGH","FRANCISCO GOYA","DIEGO VELAZQUEZ","EDVARD MUNCH","LEONARDO DA VINCI","RAFFAEL","MICHELANGELO",
                    "EUGENE DELACROIX","SALVADOR DALI","CLAUDE MONET","EL GRECO","SANDRO BOTICELLI","RUBENS","VAN DER WEYDEN",
                   "ALBERT DURERO","FRIDA KAHLO","JAN VAN EYCK","TIZIANO","TINTORETTO","JOSEPH TURNER","EDUARD MANET","PAUL CEZANNE",
                    "PAUL GAUGHIN","HENRI MATISSE","PAUL KLEE","JASON POLLOCK","DIEGO RIVERA","TOULUSE LAUTREC","CARAVAGGIO","JOHN CONSTABLE",
                    "PIERRE REONIR","JUAN GRIS","ARSHILE GORKY","FRANZ KLINE","HIERONYMUS BOSCH","REMDBRANT","BRUEGEL","VASILY KANDINSKY"};
    
    String []cuadro={"LAS MENINAS","MONA LISA","THE BREDA SURRENDER","SUNFLOWERS","THE NAKED MAJA","GUERNICA","THE LAST SUPPER","THE SHOUT",
                    "THE BIRTH OF VENUS","ADORATION OF THE MAGI","ADAN AND EVA","THE VULCANO FORGE","THE PARIS JUDGMENT","PERSISTENCE OF MEMORY",
                    "GARDEN OF DELIGHTS","UNIVERSAL JUDGEMENT","STARRY NIGHT","MILITIA COMPANY","SLEEPING GYPSY","POTATO EATERS","AQUELARRE","THE UMBRELLAS","BABEL TOWER",
                    "THE ASTRONOMER","THE LARGE BATHERS","FALL OF ICARUS","THREE MUSICIANS","OLYMPIA","AQUATIC GARDEN","STEALMEESTERS","NIGHTWATCH",
                    "MOULIN ROUGE","DANCE CLASS","MADONNA OF THE ROCKS","COMING OF SPRING"};
    
    String []escritor={"STEPHEN KING","MIGUEL DELIBES","ISAAC ASIMOV","WILLIAM SHAKESPEARE","MIGUEL DE CERVANTES","DAN DROWN","ISABEL ALLENDE",
                      "MARIO VARGAS LLOSA","ARTURO PEREZ REVERTE","LORD BYRON","VICTOR HUGO","UMBERTO ECO","MARIO PUZO","OSCAR WILDE",
                      "WALTER SCOTT","JANE AUSTEN","FYODOR DOSTOYEVSKI","GUNTER GRASS","DANTE ALIGHIERI","HORACE","FRIEDRICH NIETZSCHE","JAMES JOYCE",
                      "ULYSSES","FRANZ KAFKA","JEAN PAUL SARTRE","WILLIAM FAULKNER","BRAM STOKER","MARY SHELLEY","DASHIELL HAMMETT","ALEXANDRE DUMAS",
                      "VIRGIL","LEO TOLSTOY","MARK TWAIN","EDGAR ALLAN POE","ALDOUS HUXLEY","GOETHE","JONATHAN SWIFT","CHARLES DICKENS","J R R TOLKIEN",
                      "J K ROWLING","GEORGE ORWELL","EMILY BRONTE","LEWIS CARROLL","KEN FOLLET","ROALD DAHL","JEFFREY ARCHER","EURIPIDES","VIRGINIA WOOLF",
                      "HONORE DE BALZAC","ALBERT CAMUS","JORGE LUIS BORGES","DANIEL DEFOE","HENRY JAMES","ERNEST HEMINGWAY","JOHN LE CARRE","MILAN KUNDERA",
                      "JAMES ELLROY","RAY BRADBURY","MICHAEL CRICHTON","AGATHA CHRISTIE","THOMAS HARRIS","VOLTAIRE","MARQUIS DE SADE","THOMAS HARDY",
                      "H P LOVECRAFT","FRANZ KAFKA"};
    
    String []libro={"THE SHINING","FOUNDATION","CRIME AND PUNISHMENT","ROMEO AND JULIET","DA VINCI CODE","DON QUIXOTE","LES MISERABLES","THE THREE MUSKETEERS"
                   ,"TROJAN HORSE","THE DIVINE COMEDY","IVANHOE","ANNA KARENINA","THE BIBLE","BRAVE NEW WORLD","DRACULA","THE ODYSSEY","THE ILIAD",
                   "WORLD AS I SEE IT","THE MAGIC MOUNTAIN","DUBLINERS","NAUSEA","THE TRIAL","DOWNSIZE THIS","FRANKENSTEIN","INVISIBLE MAN","THE AENEID",
                    "LOLITA","BLINDNESS","CANTERBURY TALES","THE STAND","THE DIVINE COMEDY","FAUST","HAMLET","GIPSY BALLADS","GULLIVERS TRAVELS","THE IDIOT",
                    "JANE EYRE","THE HOBBIT","TREASURE ISLAND","THE GREAT GATSBY","ANIMAL FARM","LORD OF THE RINGS","THE ALCHEMIST","ABSALOM ABSALOM",
                    "MOBY DICK","OTHELLO","PRIDE AND PREJUDICE","THE TIN DRUM","WAR AND PEACE","ZORBA THE GREEK","GREAT EXPECTATIONS","ROBINSON CRUSOE",
                    "LITTLE WOMEN","MEN WITHOUT WOMEN","LORD OF THE FLIES","THE SCARLET LETTER","ANNA KARENINA","DECAMERON","MADAME BOVARY"};
    
    String []escultor={"BRUNELLESCHI","DONATELLO","DONATO BRAMANTE","MICHELANGELO","BENVENUTO CELLINI","BORROMIMI","WILLIAM MORRIS","EDGAR DEGAS"
                       ,"FERNANDO BOTERO","BEN NICHOLSON","MIRON","AUGUSTE RODIN","ANTONI GAUDI","CHARLES MACKINTOSH","ADOLF LOOS","HENRY MOORE"
                       ,"GIANLORENZO BERNINI","ALVAR AALTO","ALEXANDER CALDER","ISASMU NOGUCHI","EVA HESSE","EDUARDO CHILLIDA","DALE CHIHULY",
                       "LESTER GABA","MARINO MARINI","LORENZO GHIBERTI","BRUNELLESCHI"};
    
    String []escultura={"THE NUPTIAL ALCOVE","THE DISCOBOLO","DAVID","THE THINKER","VENUS OF MILO","MOISES","APOLO AND DAPHNE","VENUS OF WILLENDORF",
                        "CRAZY HORSE","STATUE OF LIBERTY","SPHINX OF GIZA","PIETA"};
      
    /**
     * fraseAcierto holds the messages after a hit that does not finish the word, and fraseFallo
     * those after a miss. Both need at least one entry, because comprueba takes the index modulo
     * their length.
     */
    String []fraseAcierto={"WELL DONE","GOOD","GREAT!","CLAPPY CLAPPY!"};
    String []fraseFallo={"WRONG","BAD","VERY BAD","OOOPS!"};
      
  ///////////////////////PAINT//////////////////
    
    
    
  public void paint(Graphics g){
    
    
    // Snapshot of the guess state drawn at the bottom. After guessing A in "CASABLANCA" it reads
    // "-A-A--A--A".
    String soluc = new String(solucion);
    Image imCaras = null;
    
    //hacemos el rectangulo de fondo
    g.setColor(117,69,44);    
    // Fills the whole canvas in brown before the background image, so any area the image does not
    // cover is still painted.
    g.fillRect(0,0,anchoP,altoP);   
    //pintamos fondo
    g.drawImage(imgFondo,0,0,Graphics.TOP|Graphics.LEFT);
    
    // The nested tests draw the parts cumulatively. intentos 3 shows imCab, imCue and imB1, and
    // intentos 6 shows all six images.
    if (intentos>0){
      g.drawImage(imCab,31,29,Graphics.TOP|Graphics.LEFT);
      if (intentos>1){
        g.drawImage(imCue,28,45,Graphics.TOP|Graphics.LEFT);
        if(intentos>2){
          g.drawImage(imB1,0,45,Graphics.TOP|Graphics.LEFT);
          if (intentos>3){
            g.drawImage(imB2,48,45,Graphics.TOP|Graphics.LEFT);
            if (intentos>4){
              g.drawImage(imP1,28,71,Graphics.TOP|Graphics.LEFT);
              if(intentos>5){
                g.drawImage(imP2,38,71,Graphics.TOP|Graphics.LEFT);
              }
            }
          }          
        }      
      
      }
    
    }
  
      //pintamos las caras en la marca final del monigote del juego
      
      if (fin == 2){
        try {    
          // CARAS.png is loaded again on every paint once the round is over. If loading fails, the
          // error is printed and imCaras stays null.
          imCaras = Image.createImage("/CARAS.png");
        }catch(Exception e){
          System.err.println("error: " + e);
        }//FIN DEL TRY-CATCH
        //sprites de 67x76
        if (procesoPint == 0){
          //cara normal
          g.drawImage(Image.createImage(imCaras,0,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);
          // Advancing procesoPint and requesting another repaint of the 67x76 face area makes the
          // next paint show the next frame. The frames step through source x 0, 65 and 132 before
          // the last one.
          procesoPint ++;
          this.repaint(5,60,67,76);
        } else if (procesoPint == 1){
          g.drawImage(Image.createImage(imCaras,65,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);//cara triste
          procesoPint ++;
          this.repaint(5,60,67,76);
        } else if (procesoPint == 2){
          g.drawImage(Image.createImage(imCaras,132,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);//cara más triste
          procesoPint ++;
          this.repaint(5,60,67,76);
        }else {
          // Once procesoPint reaches 3, no further repaint is requested, so the loss animation
          // rests on the frame taken from x 265.
          g.drawImage(Image.createImage(imCaras,265,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);//cara enfadado          
        }        
        
      } else if (fin == 1){
        try {    
          // The win animation uses the same sheet and area but has only two stepping frames. It
          // then rests on the frame taken from x 198.
          imCaras = Image.createImage("/CARAS.png");
        }catch(Exception e){
          System.err.println("error: " + e);
        }//FIN DEL TRY-CATCH
        //sprites de 67x76
        if (procesoPint == 0){
          //cara normal
          g.drawImage(Image.createImage(imCaras,0,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);
          procesoPint ++;
          this.repaint(5,60,67,76);
        } else if (procesoPint == 1){
          g.drawImage(Image.createImage(imCaras,65,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);//cara alegre
          procesoPint ++;
          this.repaint(5,60,67,76);
        } else {
          // Reached from procesoPint 2 on, and it requests no repaint, so the animation stops here
          // until reinicia resets the counter.
          g.drawImage(Image.createImage(imCaras,198,0,67,76,0),5,60, Graphics.TOP|Graphics.LEFT);//cara super alegre          
        }        
        
      }
    
    // Text is drawn after the background, figure and faces so that it stays on top. Moving it
    // earlier would let the images cover it.
    g.setColor(241,243,241);
    
    //ponemos categoria
    g.setFont(pequeno);
    // category is set by palabraSecreta in reinicia, so paint must not run before a round has
    // started.
    g.drawString(category,2,0,Graphics.TOP|Graphics.LEFT);
        
    g.setFont(medio);
    
    //ponemos el rótulo de la letra
    g.setColor(250,250,250);
    // Each text item is passed to princi.recort.drawString with g, after the font and colour for
    // it have been set on g.
    princi.recort.drawString("LETTER",110,20,g,0);
    //ponemos la letra elegida actual
    g.setColor(250,250,250);
    g.setFont(negroLargo);//tamanio y tipo fuente    
    // Drawn at (120,30), inside the area keyPressed repaints when the letter changes.
    princi.recort.drawString(letraMostrada,120,30,g,0);
    //escribimos las letras falladas
    g.setFont(medio);
    princi.recort.drawString("WRONG:",110,45,g,0);
    // Two rows keep the wrong letters narrow: up to three misses on the first row and the rest on
    // the second.
    princi.recort.drawString(falladas1,113,55,g,0);
    princi.recort.drawString(falladas2,113,65,g,0);
    g.setFont(italico);
    //ponemos frases monigote      
    if (fin==0) princi.recort.drawString(fraseMonigote,5,120,g,0);
    
      if (fin!=0){
        // Once the round is over, the message moves to x 75, right of the 67-pixel-wide face drawn
        // at x 5 (5 + 67 = 72).
        princi.recort.drawString(fraseMonigote,75,120,g,0);        
      }
    
        //puntuacion
    g.setFont(medio);
    // The score label and value are redrawn on every paint, so score changes from comprueba show
    // after the FIRE repaint.
    princi.recort.drawString("POINTS",120,90,g,0);      princi.recort.drawString(Integer.toString(puntuacion),125,105,g,0);     
    //escriba la palabra secreta en pantalla
    g.setFont(planoLargo);
    // desp from reinicia sets the starting x, so shorter words sit further right and long phrases
    // start near the left edge.
    princi.recort.drawString(soluc,desp,145,g,0);

  }//FIN PAINT 
  
}//FIN DE LA CLASE CANVAS
