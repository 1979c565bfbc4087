package app.monetization;

/**
 * One row of the level list. questionsToUnlock is 0 for an open level, otherwise the number of
 * questions still to guess before it opens.
 */
public class LevelItem {
    public int number;
    public int questionCount;
    public int guessedCount;
    public int questionsToUnlock;

    public LevelItem(int number, int questionCount, int guessedCount, int questionsToUnlock) {
        this.number = number;
        this.questionCount = questionCount;
        this.guessedCount = guessedCount;
        this.questionsToUnlock = questionsToUnlock;
    }
}
