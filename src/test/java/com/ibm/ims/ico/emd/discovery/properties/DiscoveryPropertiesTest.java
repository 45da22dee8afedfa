/*
 * Each discovery property and the connection-spec group is built fresh and checked for its flags,
 * its default, and which texts it takes or refuses. Values go in through setValueAsString via two
 * helpers: assertTaken requires the exact text back, spaces included, and assertRefused requires a
 * PropertyVetoException with a given message and the prior value left in place. Length rules
 * differ: some properties trim before counting, and the map name counts spaces.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

public class DiscoveryPropertiesTest {

	/**
	 * The value is read before the attempt, so a veto that still changed the value fails here.
	 * assertThrows also accepts subclasses of PropertyVetoException.
	 */
	private static void assertRefused(SingleValuedPropertyImpl property, String value, String error) {
		Object old = property.getValue();
		PropertyVetoException e = assertThrows(PropertyVetoException.class,
				() -> property.setValueAsString(value));
		assertEquals(error, e.getMessage());
		assertEquals(old, property.getValue());
	}

	/**
	 * Only suits properties that store the text itself; the purge-call flag, for one, stores
	 * Boolean.TRUE for "true".
	 */
	private static void assertTaken(SingleValuedPropertyImpl property, String value) throws Exception {
		property.setValueAsString(value);
		assertEquals(value, property.getValue());
	}

	@Test
	public void dataStoreNameIsRequiredAndAtMost8AfterTrimming() throws Exception {
		IMSTMDataStoreNameProperty property = new IMSTMDataStoreNameProperty();
		assertTrue(property.isRequired());
		// The stored value keeps its spaces. " ABCDEFGH " is 10 characters but 8 once trimmed and
		// is taken, so the limit is counted on trimmed text; DATASTORE has 9.
		assertTaken(property, "  DS1  ");
		assertTaken(property, " ABCDEFGH ");
		assertRefused(property, "DATASTORE", "The data store name may have at most 8 characters, "
				+ "not counting leading and trailing spaces.");
	}

	@Test
	public void dataStoreNameCloneKeepsItsOwnCheckAndValue() throws Exception {
		IMSTMDataStoreNameProperty property = new IMSTMDataStoreNameProperty();
		property.setValue("DS1");
		// SingleValuedPropertyImpl.clone gives the copy an empty listener list, yet the copy must
		// still refuse DATASTORE and keep its value apart from the original's.
		IMSTMDataStoreNameProperty copy = (IMSTMDataStoreNameProperty) property.clone();
		assertEquals("DS1", copy.getValue());
		assertRefused(copy, "DATASTORE", IMSTMDataStoreNameProperty.DATASTORENAME_ERROR);
		copy.setValue("DS2");
		assertEquals("DS1", property.getValue());
		property.setValue("DS3");
		assertEquals("DS2", copy.getValue());
		assertRefused(property, "DATASTORE", IMSTMDataStoreNameProperty.DATASTORENAME_ERROR);
	}

	@Test
	public void imsConnectNameIsDisabledButStillChecked() throws Exception {
		IMSTMIMSConnectNameProperty property = new IMSTMIMSConnectNameProperty();
		assertFalse(property.isEnabled());
		// Disabling does not stop the check: 11 characters raw and 8 trimmed is taken, while 9
		// without spaces is refused.
		assertTaken(property, "  ABCDEFGH ");
		assertRefused(property, "ABCDEFGHI", IMSTMIMSConnectNameProperty.IMSCONNECTNAME_ERROR);
	}

	@Test
	public void ltermNameIsExpertAndAtMost8AfterTrimming() throws Exception {
		IMSTMLtermNameProperty property = new IMSTMLtermNameProperty();
		assertTrue(property.isExpert());
		assertTaken(property, "LTERM1    ");
		assertRefused(property, "ABCDEFGHI", IMSTMLtermNameProperty.LTERM_NAME_ERROR);
	}

	@Test
	public void mapNameCountsSpaces() throws Exception {
		IMSTMMapNameProperty property = new IMSTMMapNameProperty();
		assertTrue(property.isExpert());
		// No trimming here: MAPA plus four spaces is 8 characters and taken, while plus five is 9
		// and refused.
		assertTaken(property, "MAPA    ");
		assertRefused(property, "MAPA     ", IMSTMMapNameProperty.MAP_NAME_ERROR);
	}

	@Test
	public void altClientIDTakesOnlyLettersDigitsAndAtHashDollar() throws Exception {
		IMSTMAltClientIDProperty property = new IMSTMAltClientIDProperty();
		assertTrue(property.isExpert());
		assertFalse(property.isEnabled());
		assertEquals("", property.getValue());
		// " a@#$19Z " is 7 characters trimmed, with lowercase and all three symbols, and is taken.
		// ABCDEFGHI fails only on length, while each loop value is short enough but holds a space,
		// hyphen, underscore or dot.
		assertTaken(property, " a@#$19Z ");
		assertRefused(property, "ABCDEFGHI", IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_MAX);
		for (String value : new String[] {"AB CD", "AB-1", "A_B", "A.B"})
			assertRefused(property, value, IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_INVALID);
	}

	@Test
	public void convIDTakesAnyString() throws Exception {
		IMSTMConvIDProperty property = new IMSTMConvIDProperty();
		assertTrue(property.isExpert());
		assertTaken(property, " any conversation id, however long - ");
	}

	@Test
	public void commitModeTakesOnlyItsTwoValues() throws Exception {
		IMSTMCommitModeProperty property = new IMSTMCommitModeProperty();
		assertArrayEquals(new Object[] {"COMMIT_THEN_SEND (0)", "SEND_THEN_COMMIT (1)"}, property.getValidValues());
		assertEquals("SEND_THEN_COMMIT (1)", property.getValue());
		assertTaken(property, "COMMIT_THEN_SEND (0)");
		// setValue skips text conversion. A label missing its number suffix is not an exact match
		// among the valid values, so it is refused and the earlier value stays.
		assertThrows(PropertyVetoException.class, () -> property.setValue("COMMIT_THEN_SEND"));
		assertEquals("COMMIT_THEN_SEND (0)", property.getValue());
	}

	@Test
	public void interactionVerbTakesOnlyItsSixValues() throws Exception {
		IMSTMInteractionVerbProperty property = new IMSTMInteractionVerbProperty();
		assertArrayEquals(new Object[] {"SYNC_SEND (0)", "SYNC_SEND_RECEIVE (1)", "SYNC_END_CONVERSATION (3)",
				"SYNC_RECEIVE_ASYNCOUTPUT (4)", "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT (5)",
				"SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT (6)"}, property.getValidValues());
		assertEquals("SYNC_SEND_RECEIVE (1)", property.getValue());
		// The suffix is part of the value, so a listed verb name with a number that is not in the
		// list is refused.
		assertThrows(PropertyVetoException.class, () -> property.setValue("SYNC_SEND (2)"));
		assertEquals("SYNC_SEND_RECEIVE (1)", property.getValue());
	}

	@Test
	public void ignorePurgCallTakesTextAsBoolean() throws Exception {
		IMSTMIgnorePURGCallProperty property = new IMSTMIgnorePURGCallProperty();
		assertTrue(property.isExpert());
		assertEquals(Boolean.FALSE, property.getValue());
		// assertTaken does not fit a flag: the text "true" is stored as Boolean.TRUE.
		property.setValueAsString("true");
		assertEquals(Boolean.TRUE, property.getValue());
	}

	@Test
	public void localOptionIsAPlainBooleanFlag() throws Exception {
		IMSTMLocalOptionProperty property = new IMSTMLocalOptionProperty();
		assertEquals("LOCALOPTION", property.getName());
		assertFalse(property.isExpert());
		assertEquals(Boolean.FALSE, property.getValue());
	}

	@Test
	public void connectionSpecHoldsFourStringsOnlyPasswordSensitive() throws Exception {
		IMSTMPG_ConnectionSpec group = new IMSTMPG_ConnectionSpec();
		assertEquals("CONNECTIONSPEC_PROPERTYGROUP", group.getName());
		String[] names = {"clientID", "userName", "password", "groupName"};
		SingleValuedPropertyImpl[] properties = group.getProperties();
		assertEquals(names.length, properties.length);
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], properties[i].getName());
			assertEquals(names[i].equals("password"), properties[i].isSensitive());
			// Each member takes a padded text of over eight characters, so none of the four
			// carries a length or trim rule.
			assertTaken(properties[i], " a value well over eight characters ");
		}
	}

	@Test
	public void everyTextComesFromTheMessageResource() throws Exception {
		List<SingleValuedPropertyImpl> properties = new ArrayList<SingleValuedPropertyImpl>(Arrays.asList(
				new IMSTMDataStoreNameProperty(), new IMSTMIMSConnectNameProperty(), new IMSTMLtermNameProperty(),
				new IMSTMMapNameProperty(), new IMSTMAltClientIDProperty(), new IMSTMConvIDProperty(),
				new IMSTMCommitModeProperty(), new IMSTMInteractionVerbProperty(),
				new IMSTMIgnorePURGCallProperty(), new IMSTMLocalOptionProperty()));
		properties.addAll(Arrays.asList(new IMSTMPG_ConnectionSpec().getProperties()));
		for (SingleValuedPropertyImpl property : properties) {
			// A null display name or description ends the test with a NullPointerException rather
			// than this assertion. The property name labels any failure.
			assertFalse(property.getName(), property.getDisplayName().isEmpty());
			assertFalse(property.getName(), property.getDescription().isEmpty());
		}
		// These two literals tie the test to the current wording of those texts.
		assertEquals("Data store name", new IMSTMDataStoreNameProperty().getDisplayName());
		assertEquals("The alternate client ID may hold only letters, digits, @, # and $.",
				IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_INVALID);
	}
}
