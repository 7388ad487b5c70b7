package unnamed;

/** The recorder status (RecorderStatus) under the name the screens read it by. */
public interface Alert {
}
