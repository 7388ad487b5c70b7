package unnamed;

/* Stand-in for a renamed part of Compose graphics (ColorProducer: gives a colour when asked): called members only. */
public interface ColorProducer {
    long getColor();
}
