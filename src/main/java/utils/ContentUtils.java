package utils;

/**
 * The plain text of a microblog's or comment's content, whose links and mentions are written as markup
 * (&lt;a href="..."&gt;@name&lt;/a&gt;).
 */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** The content without its markup: a mention keeps only its "@name" text. */
    public static String getOnlyAtContent(String content) {
        return content == null ? "" : content.replaceAll("<[^>]*>", "");
    }
}
