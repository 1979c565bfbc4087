// Stand-in for the Google Mobile Ads SDK's initialization status listener (obfuscated name cl).
package g6;

public class cl { public cl(Object manager) { } }
