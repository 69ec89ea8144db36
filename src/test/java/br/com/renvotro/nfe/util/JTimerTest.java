/*
 * Checks that a JTimer built with 1 and 5 starts with terminou unset, and that after 1.5 seconds
 * it reports terminou true with qtd at 0.
 */
package br.com.renvotro.nfe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JTimerTest {

	@Test
	public void terminaAposOsSegundos() throws InterruptedException {
		JTimer timer = new JTimer(1, 5);
		assertEquals(null, timer.terminou);
		Thread.sleep(1500);
		assertTrue(timer.terminou);
		assertEquals(0, timer.qtd);
	}
}
