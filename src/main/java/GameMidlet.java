import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts.
 */
public class GameMidlet extends MIDlet {
    
    // -- load an image; img comes back unchanged when the resource can't be read --
    static Image loadImage(Image img, String path) {
        try {
            return Image.createImage(path);
        } catch (IOException e) {
            return img;
        }
    }
    
    // -- a roll from 0 to n-1 --
    static int roll(Random save, int n) {
        return save.nextInt(n);
    }
    
    protected void startApp() {
    }
    
    protected void pauseApp() {
    }
    
    protected void destroyApp(boolean unconditional) {
    }
}
