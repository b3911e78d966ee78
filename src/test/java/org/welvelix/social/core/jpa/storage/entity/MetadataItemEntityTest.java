/*
 * Checks MetadataItemEntity's named and criteria queries, and its static metamodel
 * MetadataItemEntity_, against three fixed items on object activity 1, each with its own metadata
 * named a. The items are stored in a transaction opened before each test and rolled back after it,
 * so no test sees another's rows. The default automatic flush writes the pending items before each
 * query runs inside that transaction.
 */
package org.welvelix.social.core.jpa.storage.entity;

import static org.junit.Assert.*;
import static org.welvelix.social.core.jpa.storage.entity.MetadataItemEntity_.*;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.MapJoin;
import jakarta.persistence.criteria.Root;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MetadataItemEntityTest {

	/**
	 * One factory serves the whole class, and each test instance opens its own entity manager from
	 * it.
	 */
	private static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("social");

	private EntityManager em = FACTORY.createEntityManager();

	private MetadataItemEntity first, favorite, last;

	@Before
	public void store() {
		em.getTransaction().begin();
		// The assertions rely on these exact values: tags red at 1000 ms, favorites red at 2000
		// ms, tags blue at 3000 ms.
		first = item("tags", 1000, "red");
		favorite = item("favorites", 2000, "red");
		last = item("tags", 3000, "blue");
	}

	@After
	public void rollback() {
		em.getTransaction().rollback();
		em.close();
	}

	private MetadataItemEntity item(String type, long created, String color) {
		MetadataEntity metadata = new MetadataEntity();
		metadata.setType(type);
		metadata.setName("a");
		em.persist(metadata);
		MetadataItemEntity item = new MetadataItemEntity();
		item.setMetadata(metadata);
		item.setObjectType("activity");
		item.setObjectId("1");
		item.setCreatedDate(new Date(created));
		item.getProperties().put("color", color);
		em.persist(item);
		return item;
	}

	@Test
	public void startFillsEveryMetamodelField() throws Exception {
		// Non-final static fields are the attributes the provider fills in at startup; final ones
		// are constants and are skipped.
		for (Field field : MetadataItemEntity_.class.getFields()) {
			assertTrue(field.getName(), Modifier.isFinal(field.getModifiers()) || field.get(null) != null);
		}
	}

	@Test
	public void criteriaQueriesFindTheItem() {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<MetadataItemEntity> query = cb.createQuery(MetadataItemEntity.class);
		Root<MetadataItemEntity> root = query.from(MetadataItemEntity.class);
		MapJoin<MetadataItemEntity, String, String> property = root.join(properties);
		query.where(cb.equal(property.key(), "color"), cb.equal(property.value(), "blue"));
		assertEquals(List.of(last), em.createQuery(query).getResultList());
		// where replaces the color restrictions, but the properties join stays; last has one
		// entry, so one row comes back for date 3000.
		query.where(cb.equal(root.get(CREATED_DATE), new Date(3000)));
		assertEquals(List.of(last), em.createQuery(query).getResultList());
	}

	@Test
	public void everyQueryNameIsDeclared() throws Exception {
		for (Field field : MetadataItemEntity_.class.getFields()) {
			// createNamedQuery throws if no query with that name is declared, which fails the
			// test.
			if (field.getName().startsWith("QUERY_")) {
				em.createNamedQuery((String) field.get(null));
			}
		}
	}

	@Test
	public void findsItemsByProperty() {
		// Red matches first and favorite, and the tags type drops favorite.
		assertEquals(List.of(first), em.createNamedQuery(QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_NAME_AND_TYPE_AND_OBJECT_AND_METADATA_ITEM_PROPERTY)
				.setParameter("name", "a").setParameter("type", "tags").setParameter("objectType", "activity").setParameter("objectId", "1")
				.setParameter("propertyKey", "color").setParameter("propertyValue", "red").getResultList());
	}

	@Test
	public void minMaxIdKeepsTypeAndDate() {
		// The tags items are first at 1000 and last at 3000, and the 2500 cutoff leaves only
		// first, so MIN and MAX are both its id.
		assertArrayEquals(new Object[] { first.getId(), first.getId() }, (Object[]) em.createNamedQuery(QUERY_SOC_METADATA_ITEM_ENTITY_GET_MIN_MAX_ID_BY_METADATA_ITEMS_TYPE_AND_UNTIL_CREATION_DATE)
				.setParameter("type", "tags").setParameter("creationDate", new Date(2500)).getSingleResult());
	}

	@Test
	public void deletesItemsWithPropertiesByTypeUntilDate() {
		assertEquals(1, em.createNamedQuery(QUERY_SOC_METADATA_ITEM_ENTITY_DELETE_BY_METADATA_ITEMS_TYPE_AND_UNTIL_CREATION_DATE)
				.setParameter("type", "tags").setParameter("creationDate", new Date(2500)).executeUpdate());
		// Bulk deletes bypass the persistence context, so without clearing, find would return the
		// still managed first instance.
		em.clear();
		assertNull(em.find(MetadataItemEntity.class, first.getId()));
		assertNotNull(em.find(MetadataItemEntity.class, favorite.getId()));
	}
}
