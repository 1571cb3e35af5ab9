/*
 * Wraps one integer score rating a photo; the no-argument constructor leaves it at 0.
 */
package net.valrefen.picheese.pojos.v1;

import net.valrefen.picheese.pojos.Base;

public class PhotoRating extends Base {
    private int score;

    public PhotoRating() { }

    public PhotoRating(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }
}
