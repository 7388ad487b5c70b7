package unnamed;

/* Stand-in for a renamed part of Compose UI (the content capture manager's TranslateStatus): called members only. */
public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
