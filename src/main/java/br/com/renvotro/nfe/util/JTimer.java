/*
 * Starts a one-shot java.util.Timer that, after the given number of seconds, stops its own thread,
 * sets terminou to true and resets qtd to 0. terminou stays null until the task fires.
 */
package br.com.renvotro.nfe.util;

import java.util.Timer;
import java.util.TimerTask;

public class JTimer {
    Timer timer;
    int qtd;
    public Boolean terminou;
    
    public JTimer(int seconds, int qtd) {
        timer = new Timer();
        // The delay is seconds times 1000 in milliseconds, and a negative result makes schedule
        // throw IllegalArgumentException.
        timer.schedule(new RemindTask(), seconds*1000);
        this.qtd = qtd;
    }

    class RemindTask extends TimerTask {
        @Override
        public void run() {
            System.out.println("Time's up!");
            timer.cancel(); //Terminate the timer thread
            terminou = true;
            qtd = 0;
        }
    }
    
    

    public void main(String args[]) {
        new JTimer(5, 0);
        System.out.println("Task scheduled.");
    }
}
