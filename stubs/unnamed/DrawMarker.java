package unnamed;

/* Stand-in for Compose foundation's MagnifierStyle defaults (their marker object). */
public class DrawMarker {
}
