/*
 * Checks the veto path of setValue on the base class: every listener sees the old and proposed
 * values, and one veto keeps the prior value.
 */
package com.ibm.ims.ico.emd.extension.properties;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SingleValuedPropertyImplTest {

	@Test
	public void listenersSeeOldAndNewInOrderAndALaterVetoKeepsTheOldValue() throws Exception {
		SingleValuedPropertyImpl property = new SingleValuedPropertyImpl("p", String.class);
		property.setDefaultValue("default");
		List<String> seen = new ArrayList<String>();
		property.addVetoablePropertyChangeListener(evt -> seen.add("first " + evt.getOldValue() + ">" + evt.getNewValue()));
		property.addVetoablePropertyChangeListener(evt -> {
			seen.add("second " + evt.getNewValue());
			if ("bad".equals(evt.getNewValue()))
				throw new PropertyVetoException("refused", evt);
		});
		property.setValue("good");
		assertEquals("refused", assertThrows(PropertyVetoException.class, () -> property.setValue("bad")).getMessage());
		assertEquals("good", property.getValue());
		// Before any set, the old value is the default. Both listeners ran for "bad", so a veto
		// from the second comes after the first has already seen the change.
		assertEquals(List.of("first default>good", "second good", "first good>bad", "second bad"), seen);
	}
}
