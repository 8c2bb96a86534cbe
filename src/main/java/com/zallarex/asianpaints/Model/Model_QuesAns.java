/*
 * Question-and-answer row built by QuesAnsActivity, set only in the constructor. Each text has its
 * own date, and all four stay strings as the server sent them.
 */
package com.zallarex.asianpaints.Model;

public class Model_QuesAns {

    private String date,question,ansdate,answer;

    public Model_QuesAns(String date, String question, String ansdate, String answer) {
        this.date = date;
        this.question = question;
        this.ansdate = ansdate;
        this.answer = answer;
    }

    public String getDate() {
        return date;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnsdate() {
        return ansdate;
    }

    public String getAnswer() {
        return answer;
    }
}
