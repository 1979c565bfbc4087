// Stand-in for the Google Mobile Ads SDK's flag names.
package ads;

public class Flags { public static final Object CONTENT_TAG_ID = "content_tag_id"; }
