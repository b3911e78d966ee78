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

	private static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("social");

	private EntityManager em = FACTORY.createEntityManager();

	private MetadataItemEntity first, favorite, last;

	@Before
	public void store() {
		em.getTransaction().begin();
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
		query.where(cb.equal(root.get(CREATED_DATE), new Date(3000)));
		assertEquals(List.of(last), em.createQuery(query).getResultList());
	}
}
