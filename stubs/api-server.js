// Stand-in for the app's backend, which cannot be had here: a small HTTP server that answers the
// endpoints the app calls (form-encoded POST in, JSON out, in the shapes of resources/*Resources),
// keeping users, tokens, vehicles, drivers, service dates and languages in memory.
// Usage: node stubs/api-server.js [port]   (default 8080, on 127.0.0.1)
'use strict';
const http = require('http');
const crypto = require('crypto');

const BG = 1;
const EN = 2;

// Lookup lists in the order the app maps them onto its buttons; ids count from 1.
const LISTS = {
  metrics: [['Метри', 'Meters'], ['Футове', 'Feet']],
  vehicleClasses: [['Кола', 'Car'], ['Джип', 'Jeep'], ['Джип с каравана', 'Jeep with caravan'],
    ['Мотоциклет', 'Motorcycle'], ['Автобус', 'Bus'], ['Кемпер', 'Camper'], ['Камион', 'Truck']],
  driveTypes: [['Предно', 'Front'], ['4x4', '4x4'], ['Задно', 'Rear'], ['Не знам', "I don't know"]],
  breaksStatuses: [['Отлични', 'Excellent'], ['Добри', 'Good'], ['Не знам', "I don't know"], ['Керамични', 'Ceramic']],
  tireClasses: [['Премиум', 'Premium'], ['Среден', 'Average'], ['Нисък клас', 'Low quality'], ['Не знам', "I don't know"]],
  tireTypes: [['Зимни', 'Winter'], ['Летни', 'Summer'], ['Всесезонни', 'All seasons']],
  tireClassCategories: [['A', 'A'], ['B', 'B'], ['C', 'C'], ['D', 'D'], ['E', 'E'], ['Z', 'Z']],
  asphaltTypes: [['Абразивен', 'Abrasive'], ['Неабразивен', 'Non-abrasive'], ['Не съм сигурен', 'Not sure']],
  vehiclePersonalizations: [['Лично', 'Personal'], ['Служебно', 'Company'], ['Не искам да кажа', "I don't want to say"]],
  breaksUsages: [['Често', 'Often'], ['Рядко', 'Rarely'], ['Не знам', "I don't know"]],
  genders: [['Мъж', 'Man'], ['Жена', 'Woman']],
  driverTypes: [['Любител', 'Amateur'], ['Професионалист', 'Professional'], ['Не искам да кажа', "I don't want to say"]],
};

const users = new Map();    // email -> {email, password, name, metricId, languageId, vehicle, driver, serviceData}
const tokens = new Map();   // token -> email
let lastVehicleId = 0;

function userOf(form) {
  const email = tokens.get(form.token);
  return email === undefined ? undefined : users.get(email);
}

function languageOf(user) {
  return user ? user.languageId : EN;
}

function nameOf(list, id, languageId) {
  const entry = LISTS[list][Number(id) - 1];
  return entry ? entry[languageId === BG ? 0 : 1] : null;
}

function list(list, languageId, key = 'name') {
  return LISTS[list].map((names, i) => ({id: i + 1, [key]: names[languageId === BG ? 0 : 1]}));
}

// Keys the app sends in tires[] -> keys DataActivity reads from vehicle/get, with the ids named.
const TIRE_KEYS = {
  tires_class_id: ['class', 'tireClasses'],
  tires_type_id: ['type', 'tireTypes'],
  tires_class_category_id: ['category', 'tireClassCategories'],
  tires_asphalt_type_id: ['asphalt_type', 'asphaltTypes'],
  tires_front_size: ['front_size'],
  tires_rear_size: ['rear_size'],
  tires_front_axle_pressure: ['front_axle_pressure'],
  rear_axle_pressure: ['rear_axle_pressure'],
  tire_size_of_grapple: ['size_of_grapple'],
  tires_dot: ['dot'],
  tires_number: ['tires_number'],
};

function storeVehicle(user, form, id) {
  let tires;
  try {
    tires = JSON.parse(form['tires[]'] || '{}');
  } catch (e) {
    return 0;
  }
  user.vehicle = {
    id,
    weight: Number(form.vehicle_weight),
    driveTypeId: Number(form.vehicle_drive_type_id),
    classId: Number(form.vehicle_class_id),
    breaksStatusId: Number(form.breaks_status_id),
    metricId: Number(form.metric_id),
    vin: form.vin_number || '',
    breaksUsageId: Number(form.breaks_usage_id),
    personalizationId: Number(form.vehicle_personalization_id),
    axleCounter: Number(form.axle_counter),
    tires,
  };
  return 1;
}

function vehicleOf(user) {
  const v = user && user.vehicle;
  if (!v) {
    return {success: 0};
  }
  const lang = languageOf(user);
  const tires = {};
  for (const [sent, [key, named]] of Object.entries(TIRE_KEYS)) {
    if (v.tires[sent] !== undefined && v.tires[sent] !== null) {
      tires[key] = named ? nameOf(named, v.tires[sent], lang) : String(v.tires[sent]);
    }
  }
  return {
    success: 1, id: v.id, metrics: v.metricId, vehicle_weight: v.weight,
    vehicle_class: nameOf('vehicleClasses', v.classId, lang),
    vehicle_drive_type: nameOf('driveTypes', v.driveTypeId, lang),
    breaks_status: nameOf('breaksStatuses', v.breaksStatusId, lang),
    breaks_usage: nameOf('breaksUsages', v.breaksUsageId, lang),
    vehicle_personalization: nameOf('vehiclePersonalizations', v.personalizationId, lang),
    vin_number: v.vin, axle_counter: v.axleCounter, tires,
  };
}

function storeServiceData(user, form) {
  if (!user) {
    return 0;
  }
  user.serviceData = {
    oilChange: form.oilChange || '', tireChange: form.tireChange || '',
    vignette: form.vignette || '', insurance: form.insurance || '',
  };
  return 1;
}

const ROUTES = {
  '/api/register': (form) => {
    if (users.has(form.email)) {
      return {isExisting: true, created: false};
    }
    users.set(form.email, {
      email: form.email, password: form.password, name: form.name,
      metricId: Number(form.metric_id), languageId: EN,
    });
    return {isExisting: false, created: true};
  },
  '/api/login': (form) => {
    const user = users.get(form.email);
    if (!user || user.password !== form.password) {
      return {success: false};
    }
    user.languageId = Number(form.deviceLanguage) === BG ? BG : EN;
    const token = crypto.randomBytes(16).toString('hex');
    tokens.set(token, user.email);
    return {success: true, token, name: user.name, metrics: user.metricId};
  },
  '/api/logout': (form) => (tokens.delete(form.token) ? 1 : 0),
  // The premium check stays in force: this stand-in never reports a paid subscription.
  '/api/user/premium': () => ({hasPremium: false, until: ''}),
  '/api/languages/set': (form) => {
    const user = userOf(form);
    if (user) {
      user.languageId = Number(form.languageId) === BG ? BG : EN;
    }
    return user !== undefined;
  },
  '/api/metrics/get': (form) => list('metrics', languageOf(userOf(form))),
  '/api/metrics/register/get': (form) => list('metrics', Number(form.languageId)).reverse(),
  '/api/vehicle/getClasses': (form) => list('vehicleClasses', languageOf(userOf(form))),
  '/api/getDriveTypes': (form) => list('driveTypes', languageOf(userOf(form))),
  '/api/getBreaksStatuses': (form) => list('breaksStatuses', languageOf(userOf(form))),
  '/api/tires/getClasses': (form) => list('tireClasses', languageOf(userOf(form))),
  '/api/tires/getTypes': (form) => list('tireTypes', languageOf(userOf(form))),
  '/api/tireClassCategories/get': (form) => list('tireClassCategories', languageOf(userOf(form)), 'category'),
  '/api/asphaltTypes/get': (form) => list('asphaltTypes', languageOf(userOf(form)), 'type'),
  '/api/vehiclePersonalizations/get': (form) => list('vehiclePersonalizations', languageOf(userOf(form))),
  '/api/breaksUsages/get': (form) => list('breaksUsages', languageOf(userOf(form))),
  '/api/genders/get': (form) => list('genders', languageOf(userOf(form))),
  '/api/driverTypes/get': (form) => list('driverTypes', languageOf(userOf(form)), 'type'),
  '/api/vehicle/initialize': (form) => {
    const user = userOf(form);
    return user ? storeVehicle(user, form, ++lastVehicleId) : 0;
  },
  '/api/vehicle/edit': (form) => {
    const user = userOf(form);
    if (!user || !user.vehicle || user.vehicle.id !== Number(form.vehicle_id)) {
      return 0;
    }
    return storeVehicle(user, form, user.vehicle.id);
  },
  '/api/vehicle/get': (form) => vehicleOf(userOf(form)),
  '/api/driver/initialize': (form) => {
    const user = userOf(form);
    if (!user) {
      return 0;
    }
    user.driver = {
      weight: Number(form.weight), typeId: Number(form.driverType),
      genderId: Number(form.gender), experience: Number(form.experience),
    };
    return 1;
  },
  '/api/driver/get': (form) => {
    const user = userOf(form);
    const d = user && user.driver;
    if (!d) {
      return {success: 0};
    }
    const lang = languageOf(user);
    return {
      success: 1, experience: d.experience, weight: d.weight,
      type: nameOf('driverTypes', d.typeId, lang), gender: nameOf('genders', d.genderId, lang),
    };
  },
  '/api/vehicle/serviceData/initialize': (form) => storeServiceData(userOf(form), form),
  '/api/vehicle/serviceData/edit': (form) => storeServiceData(userOf(form), form),
  '/api/vehicle/getServiceData': (form) => {
    const user = userOf(form);
    return user && user.serviceData ? {success: true, ...user.serviceData} : {success: false};
  },
};

const server = http.createServer((req, res) => {
  let body = '';
  req.setEncoding('utf8');
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    const path = req.url.split('?')[0];
    const route = ROUTES[path];
    const answer = req.method === 'POST' && route ? route(Object.fromEntries(new URLSearchParams(body))) : undefined;
    res.writeHead(answer === undefined ? 404 : 200, {'Content-Type': 'application/json; charset=utf-8'});
    res.end(JSON.stringify(answer === undefined ? {error: 'not found'} : answer));
    console.log(`${req.method} ${path} -> ${answer === undefined ? 404 : 200}`);
  });
});

const port = Number(process.argv[2] || 8080);
server.listen(port, '127.0.0.1', () => console.log(`backend stand-in on http://127.0.0.1:${port}/`));
