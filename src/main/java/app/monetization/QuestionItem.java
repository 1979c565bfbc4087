package app.monetization;

/**
 * One question cell of the question list: the image id, the number in the quiz and whether it
 * is guessed.
 */
public class QuestionItem {
    public int id;
    public int numberInQuiz;
    public boolean solved;

    public QuestionItem(int id, int numberInQuiz, boolean solved) {
        this.id = id;
        this.numberInQuiz = numberInQuiz;
        this.solved = solved;
    }
}
